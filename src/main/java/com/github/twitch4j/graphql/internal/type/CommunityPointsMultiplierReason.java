/*
 * Maps the raw multiplier-reason strings to constants. safeValueOf returns the exactly matching
 * constant, or $UNKNOWN for any other string, including null.
 */
package com.github.twitch4j.graphql.internal.type;

public enum CommunityPointsMultiplierReason {
  SUB_T1("SUB_T1"), 
  SUB_T2("SUB_T2"), 
  SUB_T3("SUB_T3"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CommunityPointsMultiplierReason(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * For example, "SUB_T2" gives SUB_T2, while "SUB_T4" gives $UNKNOWN.
   */
  public static CommunityPointsMultiplierReason safeValueOf(String rawValue) {
    for (CommunityPointsMultiplierReason enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
