/*
 * Turns the raw category strings of a caught message into constants; safeValueOf matches exactly
 * and case-sensitively, returning $UNKNOWN for unmatched or null input.
 */
package com.github.twitch4j.graphql.internal.type;

public enum AutoModCaughtMessageCategory {
  AGGRESSIVE("AGGRESSIVE"), 
  IDENTITY("IDENTITY"), 
  PROFANITY("PROFANITY"), 
  SEXUAL("SEXUAL"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AutoModCaughtMessageCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * For example, "SEXUAL" yields SEXUAL, while "Sexual" yields $UNKNOWN.
   */
  public static AutoModCaughtMessageCategory safeValueOf(String rawValue) {
    for (AutoModCaughtMessageCategory enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
