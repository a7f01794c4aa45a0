/*
 * Maps the error codes returned for a batch redemption status update to constants, falling back to
 * $UNKNOWN for any code not listed.
 */
package com.github.twitch4j.graphql.internal.type;

public enum UpdateCommunityPointsCustomRewardRedemptionStatusesErrorCode {
  /**
   * UNKNOWN is a listed code and is distinct from the $UNKNOWN fallback. safeValueOf("UNKNOWN")
   * returns UNKNOWN, while an unlisted string returns $UNKNOWN.
   */
  UNKNOWN("UNKNOWN"),

  FORBIDDEN("FORBIDDEN"),

  IN_PROGRESS("IN_PROGRESS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UpdateCommunityPointsCustomRewardRedemptionStatusesErrorCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive linear scan. A null or case-differing string matches nothing and yields
   * $UNKNOWN rather than an exception.
   */
  public static UpdateCommunityPointsCustomRewardRedemptionStatusesErrorCode safeValueOf(
      String rawValue) {
    for (UpdateCommunityPointsCustomRewardRedemptionStatusesErrorCode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
