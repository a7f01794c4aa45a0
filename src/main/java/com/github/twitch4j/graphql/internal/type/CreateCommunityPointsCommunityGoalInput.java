package com.github.twitch4j.graphql.internal.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Input for creating a community points goal; only description is optional, and the ints default
 * to 0 when never set on the builder.
 */
public final class CreateCommunityPointsCommunityGoalInput implements InputType {
  /**
   * The goal's target contribution amount.
   */
  private final int amountNeeded;

  /**
   * The background color of the goal.
   */
  private final @NotNull String backgroundColor;

  /**
   * The ID of the channel for which this goal is created.
   */
  private final @NotNull String channelID;

  /**
   * The optional description of this goal.
   */
  private final @NotNull Input<String> description;

  /**
   * The amount of days the goal should remain active.
   */
  private final int durationDays;

  /**
   * The title of this goal.
   */
  private final @NotNull String title;

  // memoized result of Object.hashCode()
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CreateCommunityPointsCommunityGoalInput(int amountNeeded, @NotNull String backgroundColor,
      @NotNull String channelID, Input<String> description, int durationDays,
      @NotNull String title) {
    this.amountNeeded = amountNeeded;
    this.backgroundColor = backgroundColor;
    this.channelID = channelID;
    this.description = description;
    this.durationDays = durationDays;
    this.title = title;
  }

  /**
   * The goal's target contribution amount.
   */
  public int amountNeeded() {
    return this.amountNeeded;
  }

  /**
   * The background color of the goal.
   */
  public @NotNull String backgroundColor() {
    return this.backgroundColor;
  }

  /**
   * The ID of the channel for which this goal is created.
   */
  public @NotNull String channelID() {
    return this.channelID;
  }

  /**
   * The optional description of this goal.
   */
  public @Nullable String description() {
    return this.description.value;
  }

  /**
   * The amount of days the goal should remain active.
   */
  public int durationDays() {
    return this.durationDays;
  }

  /**
   * The title of this goal.
   */
  public @NotNull String title() {
    return this.title;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("amountNeeded", CreateCommunityPointsCommunityGoalInput.this.amountNeeded);
        writer.writeString("backgroundColor", CreateCommunityPointsCommunityGoalInput.this.backgroundColor);
        writer.writeCustom("channelID", CustomType.ID, CreateCommunityPointsCommunityGoalInput.this.channelID);
        // Description is omitted when absent and sent as null when explicitly set to null.
        if (CreateCommunityPointsCommunityGoalInput.this.description.defined) {
          writer.writeString("description", CreateCommunityPointsCommunityGoalInput.this.description.value);
        }
        writer.writeInt("durationDays", CreateCommunityPointsCommunityGoalInput.this.durationDays);
        writer.writeString("title", CreateCommunityPointsCommunityGoalInput.this.title);
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is cached once computed; this holds only because all fields are final, and
    // concurrent first calls simply compute the same value.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      // Ints are mixed in directly, so no boxing is needed for them.
      h$ ^= amountNeeded;
      h$ *= 1000003;
      h$ ^= backgroundColor.hashCode();
      h$ *= 1000003;
      h$ ^= channelID.hashCode();
      h$ *= 1000003;
      h$ ^= description.hashCode();
      h$ *= 1000003;
      h$ ^= durationDays;
      h$ *= 1000003;
      h$ ^= title.hashCode();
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
    if (o instanceof CreateCommunityPointsCommunityGoalInput) {
      CreateCommunityPointsCommunityGoalInput that = (CreateCommunityPointsCommunityGoalInput) o;
      return this.amountNeeded == that.amountNeeded
       && this.backgroundColor.equals(that.backgroundColor)
       && this.channelID.equals(that.channelID)
       && this.description.equals(that.description)
       && this.durationDays == that.durationDays
       && this.title.equals(that.title);
    }
    return false;
  }

  public static final class Builder {
    private int amountNeeded;

    private @NotNull String backgroundColor;

    private @NotNull String channelID;

    private @NotNull Input<String> description = Input.absent();

    private int durationDays;

    private @NotNull String title;

    Builder() {
    }

    /**
     * The goal's target contribution amount.
     */
    public Builder amountNeeded(int amountNeeded) {
      this.amountNeeded = amountNeeded;
      return this;
    }

    /**
     * The background color of the goal.
     */
    public Builder backgroundColor(@NotNull String backgroundColor) {
      this.backgroundColor = backgroundColor;
      return this;
    }

    /**
     * The ID of the channel for which this goal is created.
     */
    public Builder channelID(@NotNull String channelID) {
      this.channelID = channelID;
      return this;
    }

    /**
     * Passing null yields an explicit null description; call descriptionInput with Input.absent()
     * to omit the field instead.
     */
    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * The amount of days the goal should remain active.
     */
    public Builder durationDays(int durationDays) {
      this.durationDays = durationDays;
      return this;
    }

    /**
     * The title of this goal.
     */
    public Builder title(@NotNull String title) {
      this.title = title;
      return this;
    }

    /**
     * Sets {@link Input} for description.
     */
    public Builder descriptionInput(@NotNull Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    /**
     * The three required strings are checked here, while amountNeeded and durationDays are not
     * validated and may be 0.
     */
    public CreateCommunityPointsCommunityGoalInput build() {
      Utils.checkNotNull(backgroundColor, "backgroundColor == null");
      Utils.checkNotNull(channelID, "channelID == null");
      // A missing title fails with a NullPointerException at build time rather than at marshalling
      // time.
      Utils.checkNotNull(title, "title == null");
      return new CreateCommunityPointsCommunityGoalInput(amountNeeded, backgroundColor, channelID, description, durationDays, title);
    }
  }
}
