/*
 * Maps the raw goal-status strings to constants. A literal "UNKNOWN" from the server becomes
 * UNKNOWN, while any unmatched or null string becomes $UNKNOWN.
 */
package com.github.twitch4j.graphql.internal.type;

public enum CommunityPointsCommunityGoalStatus {
  UNSTARTED("UNSTARTED"), 
  STARTED("STARTED"), 
  ENDED("ENDED"), 
  FULFILLED("FULFILLED"), 
  ARCHIVED("ARCHIVED"), 
  UNKNOWN("UNKNOWN"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CommunityPointsCommunityGoalStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact matches win, so "ARCHIVED" gives ARCHIVED and "archived" gives $UNKNOWN.
   */
  public static CommunityPointsCommunityGoalStatus safeValueOf(String rawValue) {
    for (CommunityPointsCommunityGoalStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
