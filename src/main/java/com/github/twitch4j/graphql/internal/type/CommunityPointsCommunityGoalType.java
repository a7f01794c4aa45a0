/*
 * Maps the raw goal-type strings to constants by exact match. "UNKNOWN" maps to UNKNOWN, and any
 * other unmatched value, null included, maps to $UNKNOWN.
 */
package com.github.twitch4j.graphql.internal.type;

public enum CommunityPointsCommunityGoalType {
  CREATOR("CREATOR"), 
  BOOST("BOOST"), 
  UNKNOWN("UNKNOWN"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CommunityPointsCommunityGoalType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * For example, "BOOST" returns BOOST, while "Boost" returns $UNKNOWN.
   */
  public static CommunityPointsCommunityGoalType safeValueOf(String rawValue) {
    for (CommunityPointsCommunityGoalType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
