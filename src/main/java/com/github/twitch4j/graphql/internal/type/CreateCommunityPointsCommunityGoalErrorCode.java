/*
 * Converts between the error code strings returned when creating a community points goal and enum
 * constants, each carrying its raw string. Unrecognized strings become $UNKNOWN instead of causing
 * a failure.
 */
package com.github.twitch4j.graphql.internal.type;

public enum CreateCommunityPointsCommunityGoalErrorCode {
  DUPLICATE_GOAL("DUPLICATE_GOAL"),

  TITLE_AUTOMOD_FAILED("TITLE_AUTOMOD_FAILED"),

  TITLE_INVALID("TITLE_INVALID"),

  DESCRIPTION_AUTOMOD_FAILED("DESCRIPTION_AUTOMOD_FAILED"),

  DESCRIPTION_INVALID("DESCRIPTION_INVALID"),

  GOAL_AMOUNT_INVALID("GOAL_AMOUNT_INVALID"),

  DURATION_INVALID("DURATION_INVALID"),

  BACKGROUND_COLOR_INVALID("BACKGROUND_COLOR_INVALID"),

  TOO_MANY_GOALS("TOO_MANY_GOALS"),

  FORBIDDEN("FORBIDDEN"),

  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CreateCommunityPointsCommunityGoalErrorCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Walks values() linearly and compares raw strings exactly; "TOO_MANY_GOALS" gives
   * TOO_MANY_GOALS, while a lowercase "too_many_goals", any new code or null returns $UNKNOWN.
   */
  public static CreateCommunityPointsCommunityGoalErrorCode safeValueOf(String rawValue) {
    for (CreateCommunityPointsCommunityGoalErrorCode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
