/*
 * Maps the raw error codes of an add-permitted-term result to constants, and safeValueOf falls
 * back to $UNKNOWN for unmatched or null strings so that a new server value does not throw.
 */
package com.github.twitch4j.graphql.internal.type;

public enum AddChannelPermittedTermError {
  NO_PERMISSIONS("NO_PERMISSIONS"), 
  DURATION_INVALID("DURATION_INVALID"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AddChannelPermittedTermError(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * An exact, case-sensitive linear scan; "DURATION_INVALID" matches, while any other spelling
   * returns $UNKNOWN.
   */
  public static AddChannelPermittedTermError safeValueOf(String rawValue) {
    for (AddChannelPermittedTermError enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
