/*
 * Holds the immutable GraphQL input for deleting clips, where every field is optional and wrapped
 * in Input. The marshaller writes only defined fields, so an unset field is left out and a field
 * set to null is sent as null. build performs no checks, so a builder with nothing set produces an
 * input whose marshaller writes no fields. equals and the memoized hashCode include the Input
 * wrappers, so absent and explicit null differ.
 */
package com.github.twitch4j.graphql.internal.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteClipsInput implements InputType {
  private final @NotNull Input<String> broadcastID;

  /**
   * The Input wraps the whole list, so the list itself can be absent, null or present; a null
   * element inside the list is not affected by this wrapper.
   */
  private final @NotNull Input<List<String>> slugs;

  private final @NotNull Input<String> videoID;

  // memoized result of Object.hashCode()
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  DeleteClipsInput(Input<String> broadcastID, Input<List<String>> slugs, Input<String> videoID) {
    this.broadcastID = broadcastID;
    this.slugs = slugs;
    this.videoID = videoID;
  }

  public @Nullable String broadcastID() {
    return this.broadcastID.value;
  }

  public @Nullable List<String> slugs() {
    return this.slugs.value;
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
        if (DeleteClipsInput.this.broadcastID.defined) {
          writer.writeCustom("broadcastID", CustomType.ID, DeleteClipsInput.this.broadcastID.value != null ? DeleteClipsInput.this.broadcastID.value : null);
        }
        if (DeleteClipsInput.this.slugs.defined) {
          // A defined but null slugs value passes a null ListWriter, which sends slugs as an
          // explicit null instead of an empty list.
          writer.writeList("slugs", DeleteClipsInput.this.slugs.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : DeleteClipsInput.this.slugs.value) {
                // Each slug is written as the ID scalar, unlike the plain-string phrases used by
                // the term inputs.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (DeleteClipsInput.this.videoID.defined) {
          writer.writeCustom("videoID", CustomType.ID, DeleteClipsInput.this.videoID.value != null ? DeleteClipsInput.this.videoID.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the three fields in order, multiplies by 1000003 and XORs the
    // Input's hash; the result is stored so later calls skip the work.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= broadcastID.hashCode();
      h$ *= 1000003;
      h$ ^= slugs.hashCode();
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
    if (o instanceof DeleteClipsInput) {
      DeleteClipsInput that = (DeleteClipsInput) o;
      // Compares the Input wrappers rather than their values, so a field set to null and a field
      // never set make two objects unequal.
      return this.broadcastID.equals(that.broadcastID)
       && this.slugs.equals(that.slugs)
       && this.videoID.equals(that.videoID);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Input<String> broadcastID = Input.absent();

    private @NotNull Input<List<String>> slugs = Input.absent();

    private @NotNull Input<String> videoID = Input.absent();

    Builder() {
    }

    public Builder broadcastID(@Nullable String broadcastID) {
      this.broadcastID = Input.fromNullable(broadcastID);
      return this;
    }

    /**
     * fromNullable marks the field defined even for null, so slugs(null) sends null while skipping
     * this call omits slugs.
     */
    public Builder slugs(@Nullable List<String> slugs) {
      this.slugs = Input.fromNullable(slugs);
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
     * Sets {@link Input} for slugs.
     */
    public Builder slugsInput(@NotNull Input<List<String>> slugs) {
      this.slugs = Utils.checkNotNull(slugs, "slugs == null");
      return this;
    }

    /**
     * Sets {@link Input} for videoID.
     */
    public Builder videoIDInput(@NotNull Input<String> videoID) {
      this.videoID = Utils.checkNotNull(videoID, "videoID == null");
      return this;
    }

    public DeleteClipsInput build() {
      // No field is required, so this cannot fail; fields never set stay absent.
      return new DeleteClipsInput(broadcastID, slugs, videoID);
    }
  }
}
