/*
 * Converts the raw redemption-status strings to constants, and rawValue returns each constant's
 * source string. safeValueOf matches exactly and case-sensitively, and yields $UNKNOWN for
 * unmatched or null input instead of throwing.
 */
package com.github.twitch4j.graphql.internal.type;

public enum CommunityPointsCustomRewardRedemptionStatus {
  UNFULFILLED("UNFULFILLED"), 
  FULFILLED("FULFILLED"), 
  CANCELED("CANCELED"), 
  REPORTED("REPORTED"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CommunityPointsCustomRewardRedemptionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * For example, "CANCELED" maps to CANCELED, while the spelling "CANCELLED" maps to $UNKNOWN.
   */
  public static CommunityPointsCustomRewardRedemptionStatus safeValueOf(String rawValue) {
    for (CommunityPointsCustomRewardRedemptionStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
