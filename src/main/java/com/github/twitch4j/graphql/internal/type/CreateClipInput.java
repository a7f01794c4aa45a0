/*
 * Holds the immutable GraphQL input for creating a clip, assembled through the nested Builder and
 * serialized by the anonymous marshaller. broadcasterID and offsetSeconds are always written.
 * broadcastID and videoID are wrapped in Input so the marshaller can tell a field that was never
 * set, which it omits, from one set to null, which it sends. equals and a memoized hashCode cover
 * all four fields, including the Input wrappers.
 */
package com.github.twitch4j.graphql.internal.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreateClipInput implements InputType {
  /**
   * Absent unless the builder set it; a value set to null stays distinct from absent.
   */
  private final @NotNull Input<String> broadcastID;

  private final @NotNull String broadcasterID;

  /**
   * Holds 0.0 when the builder's setter is never called, because build does not check it.
   */
  private final double offsetSeconds;

  private final @NotNull Input<String> videoID;

  // memoized result of Object.hashCode()
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a thread that reads true here also sees the stored hash through
   * the volatile ordering.
   */
  private transient volatile boolean $hashCodeMemoized;

  CreateClipInput(Input<String> broadcastID, @NotNull String broadcasterID, double offsetSeconds,
                  Input<String> videoID) {
    this.broadcastID = broadcastID;
    this.broadcasterID = broadcasterID;
    this.offsetSeconds = offsetSeconds;
    this.videoID = videoID;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only the Input
   * wrapper tells those cases apart.
   */
  public @Nullable String broadcastID() {
    return this.broadcastID.value;
  }

  public @NotNull String broadcasterID() {
    return this.broadcasterID;
  }

  public double offsetSeconds() {
    return this.offsetSeconds;
  }

  public @Nullable String videoID() {
    return this.videoID.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Writes the key only when the Input is defined, so a builder that never touched
        // broadcastID leaves the key out instead of sending null.
        if (CreateClipInput.this.broadcastID.defined) {
          writer.writeCustom("broadcastID", CustomType.ID, CreateClipInput.this.broadcastID.value != null ? CreateClipInput.this.broadcastID.value : null);
        }
        // Sent as the custom ID scalar rather than as a plain string.
        writer.writeCustom("broadcasterID", CustomType.ID, CreateClipInput.this.broadcasterID);
        writer.writeDouble("offsetSeconds", CreateClipInput.this.offsetSeconds);
        if (CreateClipInput.this.videoID.defined) {
          writer.writeCustom("videoID", CustomType.ID, CreateClipInput.this.videoID.value != null ? CreateClipInput.this.videoID.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The first call folds in each field by multiplying by 1000003 and then XORing that field's
    // hash, with int overflow wrapping around; later calls return the stored value. Starting from
    // 1, the first step gives 1000003, and broadcastID's hash is then XORed into it.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= broadcastID.hashCode();
      h$ *= 1000003;
      h$ ^= broadcasterID.hashCode();
      h$ *= 1000003;
      h$ ^= Double.valueOf(offsetSeconds).hashCode();
      h$ *= 1000003;
      h$ ^= videoID.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateClipInput) {
      CreateClipInput that = (CreateClipInput) o;
      // doubleToLongBits makes two NaN offsets equal and keeps 0.0 and -0.0 unequal, which agrees
      // with the Double hash used in hashCode.
      return this.broadcastID.equals(that.broadcastID)
       && this.broadcasterID.equals(that.broadcasterID)
       && Double.doubleToLongBits(this.offsetSeconds) == Double.doubleToLongBits(that.offsetSeconds)
       && this.videoID.equals(that.videoID);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Input<String> broadcastID = Input.absent();

    private @NotNull String broadcasterID;

    private double offsetSeconds;

    private @NotNull Input<String> videoID = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so passing null sends an explicit null
     * instead of omitting the field.
     */
    public Builder broadcastID(@Nullable String broadcastID) {
      this.broadcastID = Input.fromNullable(broadcastID);
      return this;
    }

    public Builder broadcasterID(@NotNull String broadcasterID) {
      this.broadcasterID = broadcasterID;
      return this;
    }

    public Builder offsetSeconds(double offsetSeconds) {
      this.offsetSeconds = offsetSeconds;
      return this;
    }

    public Builder videoID(@Nullable String videoID) {
      this.videoID = Input.fromNullable(videoID);
      return this;
    }

    /**
     * Sets {@link Input} for broadcastID.
     */
    public Builder broadcastIDInput(@NotNull Input<String> broadcastID) {
      this.broadcastID = Utils.checkNotNull(broadcastID, "broadcastID == null");
      return this;
    }

    /**
     * Sets {@link Input} for videoID.
     */
    public Builder videoIDInput(@NotNull Input<String> videoID) {
      this.videoID = Utils.checkNotNull(videoID, "videoID == null");
      return this;
    }

    /**
     * Only broadcasterID is checked here; a builder that never called offsetSeconds or the
     * optional setters still builds, with 0.0 and absent fields.
     */
    public CreateClipInput build() {
      Utils.checkNotNull(broadcasterID, "broadcasterID == null");
      return new CreateClipInput(broadcastID, broadcasterID, offsetSeconds, videoID);
    }
  }
}
