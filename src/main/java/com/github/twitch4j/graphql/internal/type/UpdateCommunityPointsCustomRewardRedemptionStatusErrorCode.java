/*
 * Maps the error codes reported for a single redemption status update to constants, with $UNKNOWN
 * covering any code that this enum does not list.
 */
package com.github.twitch4j.graphql.internal.type;

public enum UpdateCommunityPointsCustomRewardRedemptionStatusErrorCode {
  NOT_FOUND("NOT_FOUND"),

  FORBIDDEN("FORBIDDEN"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UpdateCommunityPointsCustomRewardRedemptionStatusErrorCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan using case-sensitive equals. "FORBIDDEN" gives FORBIDDEN, while "forbidden" or
   * null falls through to $UNKNOWN instead of throwing as valueOf would.
   */
  public static UpdateCommunityPointsCustomRewardRedemptionStatusErrorCode safeValueOf(String rawValue) {
    for (UpdateCommunityPointsCustomRewardRedemptionStatusErrorCode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
