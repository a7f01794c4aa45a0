/*
 * Maps the raw status strings of a caught message to constants. safeValueOf never throws: an exact
 * match returns that constant, and anything else, null included, returns $UNKNOWN.
 */
package com.github.twitch4j.graphql.internal.type;

public enum AutoModCaughtMessageStatus {
  PENDING("PENDING"), 
  APPROVED("APPROVED"), 
  ALLOWED("ALLOWED"), 
  DENIED("DENIED"), 
  INVALID("INVALID"), 
  EXPIRED("EXPIRED"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AutoModCaughtMessageStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over values(), so "EXPIRED" gives EXPIRED and an unlisted status gives $UNKNOWN.
   */
  public static AutoModCaughtMessageStatus safeValueOf(String rawValue) {
    for (AutoModCaughtMessageStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
