/*
 * Holds the arguments for updating a community points goal as an immutable value that Apollo
 * serializes into a GraphQL input object. Callers fill a Builder; its build method checks that the
 * two required IDs are set and then passes all twelve fields to the package-private constructor.
 * Optional fields are kept as Input wrappers, so three states survive until serialization: absent
 * (left out of the request), defined with a value, and defined as null. marshaller() reads those
 * wrappers when the request is written, and hashCode caches its result in two volatile fields on
 * its first call.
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

/**
 * Input type of UpdateCommunityPointsCommunityGoal
 */
public final class UpdateCommunityPointsCommunityGoalInput implements InputType {
  /**
   * Each optional field is wrapped in Input, and the wrapper's defined flag, not its value,
   * decides whether marshal writes the field at all.
   */
  private final @NotNull Input<Integer> amountNeeded;

  private final @NotNull Input<String> backgroundColor;

  /**
   * Required ID. It is held bare rather than wrapped, so marshal always writes it, and build
   * refuses a null.
   */
  private final @NotNull String channelID;

  private final @NotNull Input<String> description;

  private final @NotNull Input<Integer> durationDays;

  /**
   * Typed as Object because the code only hands it to writeCustom with CustomType.TIME and never
   * inspects it.
   */
  private final @NotNull Input<Object> endsAt;

  /**
   * Second required ID, handled exactly like channelID.
   */
  private final @NotNull String goalID;

  private final @NotNull Input<Boolean> resetBackgroundColor;

  private final @NotNull Input<Boolean> resetImage;

  private final @NotNull Input<Boolean> resetMaxContributionPerStream;

  private final @NotNull Input<CommunityPointsCommunityGoalStatus> status;

  private final @NotNull Input<String> title;

  /**
   * Cached result of hashCode. It is only meaningful once $hashCodeMemoized is true, and being
   * transient it is left out of Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code gets instances through builder(). It stores the references as
   * given and checks nothing, leaving the null checks to Builder.build.
   */
  UpdateCommunityPointsCommunityGoalInput(@NotNull Input<Integer> amountNeeded,
      @NotNull Input<String> backgroundColor, @NotNull String channelID,
      @NotNull Input<String> description, @NotNull Input<Integer> durationDays,
      @NotNull Input<Object> endsAt, @NotNull String goalID,
      @NotNull Input<Boolean> resetBackgroundColor, @NotNull Input<Boolean> resetImage,
      @NotNull Input<Boolean> resetMaxContributionPerStream,
      @NotNull Input<CommunityPointsCommunityGoalStatus> status, @NotNull Input<String> title) {
    this.amountNeeded = amountNeeded;
    this.backgroundColor = backgroundColor;
    this.channelID = channelID;
    this.description = description;
    this.durationDays = durationDays;
    this.endsAt = endsAt;
    this.goalID = goalID;
    this.resetBackgroundColor = resetBackgroundColor;
    this.resetImage = resetImage;
    this.resetMaxContributionPerStream = resetMaxContributionPerStream;
    this.status = status;
    this.title = title;
  }

  /**
   * Unwraps the Input. An absent field and one explicitly set to null both return null here, so
   * only the marshaller and equals can tell them apart; the other optional accessors behave the
   * same way.
   */
  public @Nullable Integer amountNeeded() {
    return this.amountNeeded.value;
  }

  public @Nullable String backgroundColor() {
    return this.backgroundColor.value;
  }

  public @NotNull String channelID() {
    return this.channelID;
  }

  public @Nullable String description() {
    return this.description.value;
  }

  public @Nullable Integer durationDays() {
    return this.durationDays.value;
  }

  public @Nullable Object endsAt() {
    return this.endsAt.value;
  }

  public @NotNull String goalID() {
    return this.goalID;
  }

  public @Nullable Boolean resetBackgroundColor() {
    return this.resetBackgroundColor.value;
  }

  public @Nullable Boolean resetImage() {
    return this.resetImage.value;
  }

  public @Nullable Boolean resetMaxContributionPerStream() {
    return this.resetMaxContributionPerStream.value;
  }

  public @Nullable CommunityPointsCommunityGoalStatus status() {
    return this.status.value;
  }

  public @Nullable String title() {
    return this.title.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The returned marshaller reads this object's fields when marshal runs. An optional field is
   * written only when its Input is defined. An explicitly set null counts as defined, so it
   * reaches the writer with a null value, while an absent field is omitted entirely. channelID and
   * goalID are written unconditionally as ID custom scalars.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"rawtypes", "unchecked"})
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (amountNeeded.defined) {
          writer.writeInt("amountNeeded", amountNeeded.value);
        }
        if (backgroundColor.defined) {
          writer.writeString("backgroundColor", backgroundColor.value);
        }
        writer.writeCustom("channelID", CustomType.ID, channelID);
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (durationDays.defined) {
          writer.writeInt("durationDays", durationDays.value);
        }
        if (endsAt.defined) {
          // endsAt goes through the TIME custom scalar rather than being written as a plain
          // string.
          writer.writeCustom("endsAt", CustomType.TIME, endsAt.value != null ? endsAt.value : null);
        }
        writer.writeCustom("goalID", CustomType.ID, goalID);
        if (resetBackgroundColor.defined) {
          writer.writeBoolean("resetBackgroundColor", resetBackgroundColor.value);
        }
        if (resetImage.defined) {
          writer.writeBoolean("resetImage", resetImage.value);
        }
        if (resetMaxContributionPerStream.defined) {
          writer.writeBoolean("resetMaxContributionPerStream", resetMaxContributionPerStream.value);
        }
        if (status.defined) {
          // The enum is sent as its rawValue string. A defined-null status is passed as null
          // instead of calling rawValue on it, which would throw.
          writer.writeString("status", status.value != null ? status.value.rawValue() : null);
        }
        if (title.defined) {
          writer.writeString("title", title.value);
        }
      }
    };
  }

  /**
   * Computed on the first call and then cached. h starts at 1, and for each field in declaration
   * order it is multiplied by 1000003 and XORed with that field's hash. For example, the first
   * step turns 1 into 1000003 and then mixes in amountNeeded's hash. Later products overflow and
   * wrap, which only scrambles the bits.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= amountNeeded.hashCode();
      h *= 1000003;
      h ^= backgroundColor.hashCode();
      h *= 1000003;
      h ^= channelID.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= durationDays.hashCode();
      h *= 1000003;
      h ^= endsAt.hashCode();
      h *= 1000003;
      h ^= goalID.hashCode();
      h *= 1000003;
      h ^= resetBackgroundColor.hashCode();
      h *= 1000003;
      h ^= resetImage.hashCode();
      h *= 1000003;
      h ^= resetMaxContributionPerStream.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      // The hash is stored before the volatile flag is set. A thread that sees the flag as true
      // therefore also sees the stored hash; with these two writes reversed, it could return 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares all twelve fields, the same set hashCode uses. The optional fields are compared
   * through their Input wrappers rather than through the unwrapped values.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateCommunityPointsCommunityGoalInput) {
      UpdateCommunityPointsCommunityGoalInput that = (UpdateCommunityPointsCommunityGoalInput) o;
      return this.amountNeeded.equals(that.amountNeeded)
       && this.backgroundColor.equals(that.backgroundColor)
       && this.channelID.equals(that.channelID)
       && this.description.equals(that.description)
       && this.durationDays.equals(that.durationDays)
       && this.endsAt.equals(that.endsAt)
       && this.goalID.equals(that.goalID)
       && this.resetBackgroundColor.equals(that.resetBackgroundColor)
       && this.resetImage.equals(that.resetImage)
       && this.resetMaxContributionPerStream.equals(that.resetMaxContributionPerStream)
       && this.status.equals(that.status)
       && this.title.equals(that.title);
    }
    return false;
  }

  /**
   * Every optional field starts as Input.absent(), so any field the caller never touches is left
   * out of the request. channelID and goalID start as null and must be set before build.
   */
  public static final class Builder {
    private @NotNull Input<Integer> amountNeeded = Input.absent();

    private @NotNull Input<String> backgroundColor = Input.absent();

    private @NotNull String channelID;

    private @NotNull Input<String> description = Input.absent();

    private @NotNull Input<Integer> durationDays = Input.absent();

    private @NotNull Input<Object> endsAt = Input.absent();

    private @NotNull String goalID;

    private @NotNull Input<Boolean> resetBackgroundColor = Input.absent();

    private @NotNull Input<Boolean> resetImage = Input.absent();

    private @NotNull Input<Boolean> resetMaxContributionPerStream = Input.absent();

    private @NotNull Input<CommunityPointsCommunityGoalStatus> status = Input.absent();

    private @NotNull Input<String> title = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, so passing null marks the field as
     * defined and sends an explicit null instead of omitting it. Use the matching *Input setter
     * with Input.absent() to omit the field again.
     */
    public @NotNull Builder amountNeeded(@Nullable Integer amountNeeded) {
      this.amountNeeded = Input.fromNullable(amountNeeded);
      return this;
    }

    public @NotNull Builder backgroundColor(@Nullable String backgroundColor) {
      this.backgroundColor = Input.fromNullable(backgroundColor);
      return this;
    }

    /**
     * Stores without checking; a null here is caught only when build runs.
     */
    public @NotNull Builder channelID(@NotNull String channelID) {
      this.channelID = channelID;
      return this;
    }

    public @NotNull Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public @NotNull Builder durationDays(@Nullable Integer durationDays) {
      this.durationDays = Input.fromNullable(durationDays);
      return this;
    }

    public @NotNull Builder endsAt(@Nullable Object endsAt) {
      this.endsAt = Input.fromNullable(endsAt);
      return this;
    }

    public @NotNull Builder goalID(@NotNull String goalID) {
      this.goalID = goalID;
      return this;
    }

    public @NotNull Builder resetBackgroundColor(@Nullable Boolean resetBackgroundColor) {
      this.resetBackgroundColor = Input.fromNullable(resetBackgroundColor);
      return this;
    }

    public @NotNull Builder resetImage(@Nullable Boolean resetImage) {
      this.resetImage = Input.fromNullable(resetImage);
      return this;
    }

    public @NotNull Builder resetMaxContributionPerStream(
        @Nullable Boolean resetMaxContributionPerStream) {
      this.resetMaxContributionPerStream = Input.fromNullable(resetMaxContributionPerStream);
      return this;
    }

    public @NotNull Builder status(@Nullable CommunityPointsCommunityGoalStatus status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public @NotNull Builder title(@Nullable String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    /**
     * Sets the initial value to the input field amountNeeded
     */
    public @NotNull Builder amountNeededInput(@NotNull Input<Integer> amountNeeded) {
      // The *Input setters take a ready-made Input, which is the only way to put a field back to
      // absent. The wrapper itself must not be null, and checkNotNull rejects a null wrapper here
      // rather than at build.
      this.amountNeeded = Utils.checkNotNull(amountNeeded, "amountNeeded == null");
      return this;
    }

    /**
     * Sets the initial value to the input field backgroundColor
     */
    public @NotNull Builder backgroundColorInput(@NotNull Input<String> backgroundColor) {
      this.backgroundColor = Utils.checkNotNull(backgroundColor, "backgroundColor == null");
      return this;
    }

    /**
     * Sets the initial value to the input field description
     */
    public @NotNull Builder descriptionInput(@NotNull Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    /**
     * Sets the initial value to the input field durationDays
     */
    public @NotNull Builder durationDaysInput(@NotNull Input<Integer> durationDays) {
      this.durationDays = Utils.checkNotNull(durationDays, "durationDays == null");
      return this;
    }

    /**
     * Sets the initial value to the input field endsAt
     */
    public @NotNull Builder endsAtInput(@NotNull Input<Object> endsAt) {
      this.endsAt = Utils.checkNotNull(endsAt, "endsAt == null");
      return this;
    }

    /**
     * Sets the initial value to the input field resetBackgroundColor
     */
    public @NotNull Builder resetBackgroundColorInput(
        @NotNull Input<Boolean> resetBackgroundColor) {
      this.resetBackgroundColor = Utils.checkNotNull(resetBackgroundColor, "resetBackgroundColor == null");
      return this;
    }

    /**
     * Sets the initial value to the input field resetImage
     */
    public @NotNull Builder resetImageInput(@NotNull Input<Boolean> resetImage) {
      this.resetImage = Utils.checkNotNull(resetImage, "resetImage == null");
      return this;
    }

    /**
     * Sets the initial value to the input field resetMaxContributionPerStream
     */
    public @NotNull Builder resetMaxContributionPerStreamInput(
        @NotNull Input<Boolean> resetMaxContributionPerStream) {
      this.resetMaxContributionPerStream = Utils.checkNotNull(resetMaxContributionPerStream, "resetMaxContributionPerStream == null");
      return this;
    }

    /**
     * Sets the initial value to the input field status
     */
    public @NotNull Builder statusInput(
        @NotNull Input<CommunityPointsCommunityGoalStatus> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    /**
     * Sets the initial value to the input field title
     */
    public @NotNull Builder titleInput(@NotNull Input<String> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    /**
     * Only channelID and goalID need checking, in that order, so a builder missing both reports
     * channelID. The optional fields always hold a non-null Input: absent by default, or set
     * through setters that never store a null wrapper.
     */
    public UpdateCommunityPointsCommunityGoalInput build() {
      Utils.checkNotNull(channelID, "channelID == null");
      Utils.checkNotNull(goalID, "goalID == null");
      return new UpdateCommunityPointsCommunityGoalInput(amountNeeded, backgroundColor, channelID, description, durationDays, endsAt, goalID, resetBackgroundColor, resetImage, resetMaxContributionPerStream, status, title);
    }
  }
}
