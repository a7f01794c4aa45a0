/*
 * Holds the three required arguments for changing one redemption's status, a channel ID, a new
 * status and a redemption ID, as an immutable value that Apollo serializes into a GraphQL input
 * object. A Builder collects the arguments, build refuses to continue if any of them is null, and
 * the package-private constructor stores them. marshaller() writes all three fields on every call,
 * and hashCode caches its result in two volatile fields.
 */
package com.github.twitch4j.graphql.internal.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * Input type of UpdateCommunityPointsCustomRewardRedemptionStatus
 */
public final class UpdateCommunityPointsCustomRewardRedemptionStatusInput implements InputType {
  private final @NotNull String channelID;

  private final @NotNull CommunityPointsCustomRewardRedemptionStatus newStatus;

  private final @NotNull String redemptionID;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No checks happen here; Builder.build has already rejected nulls. The marshaller depends on
   * that, because it calls newStatus.rawValue() directly.
   */
  UpdateCommunityPointsCustomRewardRedemptionStatusInput(@NotNull String channelID,
      @NotNull CommunityPointsCustomRewardRedemptionStatus newStatus,
      @NotNull String redemptionID) {
    this.channelID = channelID;
    this.newStatus = newStatus;
    this.redemptionID = redemptionID;
  }

  public @NotNull String channelID() {
    return this.channelID;
  }

  public @NotNull CommunityPointsCustomRewardRedemptionStatus newStatus() {
    return this.newStatus;
  }

  public @NotNull String redemptionID() {
    return this.redemptionID;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No field is optional, so nothing is wrapped in Input and every field is always written: both
   * IDs as ID custom scalars and the status as its rawValue string.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"rawtypes", "unchecked"})
      public void marshal(final InputFieldWriter writer) throws IOException {
        writer.writeCustom("channelID", CustomType.ID, channelID);
        writer.writeString("newStatus", newStatus.rawValue());
        writer.writeCustom("redemptionID", CustomType.ID, redemptionID);
      }
    };
  }

  /**
   * h starts at 1 and, for channelID, newStatus and redemptionID in turn, is multiplied by 1000003
   * and then XORed with that field's hash. The flag is set only after the hash is stored, so a
   * reader that sees the flag as true gets the stored value.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= channelID.hashCode();
      h *= 1000003;
      h ^= newStatus.hashCode();
      h *= 1000003;
      h ^= redemptionID.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Two inputs are equal when all three fields are equal. newStatus is an enum, so its equals is
   * identity.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateCommunityPointsCustomRewardRedemptionStatusInput) {
      UpdateCommunityPointsCustomRewardRedemptionStatusInput that = (UpdateCommunityPointsCustomRewardRedemptionStatusInput) o;
      return this.channelID.equals(that.channelID)
       && this.newStatus.equals(that.newStatus)
       && this.redemptionID.equals(that.redemptionID);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String channelID;

    private @NotNull CommunityPointsCustomRewardRedemptionStatus newStatus;

    private @NotNull String redemptionID;

    Builder() {
    }

    public @NotNull Builder channelID(@NotNull String channelID) {
      this.channelID = channelID;
      return this;
    }

    public @NotNull Builder newStatus(
        @NotNull CommunityPointsCustomRewardRedemptionStatus newStatus) {
      this.newStatus = newStatus;
      return this;
    }

    public @NotNull Builder redemptionID(@NotNull String redemptionID) {
      this.redemptionID = redemptionID;
      return this;
    }

    /**
     * The checks run in field order and stop at the first null, so the message names the earliest
     * missing field.
     */
    public UpdateCommunityPointsCustomRewardRedemptionStatusInput build() {
      Utils.checkNotNull(channelID, "channelID == null");
      Utils.checkNotNull(newStatus, "newStatus == null");
      Utils.checkNotNull(redemptionID, "redemptionID == null");
      return new UpdateCommunityPointsCustomRewardRedemptionStatusInput(channelID, newStatus, redemptionID);
    }
  }
}
