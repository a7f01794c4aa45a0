/*
 * Converts the error strings of a delete-blocked-term response into constants, and safeValueOf
 * returns $UNKNOWN for any string other than the listed raw values.
 */
package com.github.twitch4j.graphql.internal.type;

public enum DeleteChannelBlockedTermErrorCode {
  NO_PERMISSIONS("NO_PERMISSIONS"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DeleteChannelBlockedTermErrorCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue; null never matches, so it also gives $UNKNOWN.
   */
  public static DeleteChannelBlockedTermErrorCode safeValueOf(String rawValue) {
    for (DeleteChannelBlockedTermErrorCode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
