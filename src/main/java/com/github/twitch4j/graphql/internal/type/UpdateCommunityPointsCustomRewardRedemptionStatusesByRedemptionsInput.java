/*
 * Holds the four required arguments for a batch redemption status update: a channel ID, an old
 * status, a new status and a list of redemption IDs. Apollo serializes the value into a GraphQL
 * input object. A Builder collects the arguments, build rejects any null, and the package-private
 * constructor keeps the list reference exactly as given. marshaller() writes the three scalar
 * fields and then writes the list item by item, and both hashCode and equals include the list.
 */
package com.github.twitch4j.graphql.internal.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Input type of UpdateCommunityPointsCustomRewardRedemptionStatusesByRedemptions
 */
public final class UpdateCommunityPointsCustomRewardRedemptionStatusesByRedemptionsInput implements InputType {
  private final @NotNull String channelID;

  private final @NotNull CommunityPointsCustomRewardRedemptionStatus newStatus;

  private final @NotNull CommunityPointsCustomRewardRedemptionStatus oldStatus;

  /**
   * Stored by reference, not copied. marshal, hashCode and equals each see whatever the list holds
   * at the moment they run.
   */
  private final @NotNull List<String> redemptionIDs;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  UpdateCommunityPointsCustomRewardRedemptionStatusesByRedemptionsInput(@NotNull String channelID,
      @NotNull CommunityPointsCustomRewardRedemptionStatus newStatus,
      @NotNull CommunityPointsCustomRewardRedemptionStatus oldStatus,
      @NotNull List<String> redemptionIDs) {
    this.channelID = channelID;
    this.newStatus = newStatus;
    this.oldStatus = oldStatus;
    this.redemptionIDs = redemptionIDs;
  }

  public @NotNull String channelID() {
    return this.channelID;
  }

  public @NotNull CommunityPointsCustomRewardRedemptionStatus newStatus() {
    return this.newStatus;
  }

  public @NotNull CommunityPointsCustomRewardRedemptionStatus oldStatus() {
    return this.oldStatus;
  }

  public @NotNull List<String> redemptionIDs() {
    return this.redemptionIDs;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field is required and written on each call. Each entry of redemptionIDs is written as an
   * ID custom scalar, in the list's iteration order. An empty list still reaches writeList, just
   * with no items written.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"rawtypes", "unchecked"})
      public void marshal(final InputFieldWriter writer) throws IOException {
        writer.writeCustom("channelID", CustomType.ID, channelID);
        writer.writeString("newStatus", newStatus.rawValue());
        writer.writeString("oldStatus", oldStatus.rawValue());
        writer.writeList("redemptionIDs", new InputFieldWriter.ListWriter() {
          @Override
          public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // This loop runs when the writer invokes the ListWriter, so the list is walked during
            // marshal, not when the marshaller is created.
            for (final String $item : redemptionIDs) {
              listItemWriter.writeCustom(CustomType.ID, $item);
            }
          }
        });
      }
    };
  }

  /**
   * The result is computed once, starting from h = 1 and applying multiply-by-1000003-then-XOR
   * over the four fields, and then cached. List.hashCode depends on element order, so the same IDs
   * in a different order usually produce a different hash.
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
      h ^= oldStatus.hashCode();
      h *= 1000003;
      h ^= redemptionIDs.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * List.equals compares element by element in order. IDs [a, b] and [b, a] therefore make two
   * inputs unequal, even when the channel and both statuses match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateCommunityPointsCustomRewardRedemptionStatusesByRedemptionsInput) {
      UpdateCommunityPointsCustomRewardRedemptionStatusesByRedemptionsInput that = (UpdateCommunityPointsCustomRewardRedemptionStatusesByRedemptionsInput) o;
      return this.channelID.equals(that.channelID)
       && this.newStatus.equals(that.newStatus)
       && this.oldStatus.equals(that.oldStatus)
       && this.redemptionIDs.equals(that.redemptionIDs);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String channelID;

    private @NotNull CommunityPointsCustomRewardRedemptionStatus newStatus;

    private @NotNull CommunityPointsCustomRewardRedemptionStatus oldStatus;

    private @NotNull List<String> redemptionIDs;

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

    public @NotNull Builder oldStatus(
        @NotNull CommunityPointsCustomRewardRedemptionStatus oldStatus) {
      this.oldStatus = oldStatus;
      return this;
    }

    /**
     * Keeps the caller's list itself, so changing that list after build changes what the built
     * input sends.
     */
    public @NotNull Builder redemptionIDs(@NotNull List<String> redemptionIDs) {
      this.redemptionIDs = redemptionIDs;
      return this;
    }

    /**
     * All four fields are required, and the first null in field order is reported. An empty
     * redemptionIDs list passes, because only null is checked.
     */
    public UpdateCommunityPointsCustomRewardRedemptionStatusesByRedemptionsInput build() {
      Utils.checkNotNull(channelID, "channelID == null");
      Utils.checkNotNull(newStatus, "newStatus == null");
      Utils.checkNotNull(oldStatus, "oldStatus == null");
      Utils.checkNotNull(redemptionIDs, "redemptionIDs == null");
      return new UpdateCommunityPointsCustomRewardRedemptionStatusesByRedemptionsInput(channelID, newStatus, oldStatus, redemptionIDs);
    }
  }
}
