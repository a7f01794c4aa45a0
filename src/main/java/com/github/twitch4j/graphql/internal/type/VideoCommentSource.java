/*
 * Maps raw video comment source strings to enum constants, and safeValueOf falls back to $UNKNOWN
 * so that unrecognized strings do not throw.
 */
package com.github.twitch4j.graphql.internal.type;

@SuppressWarnings("ALL")
public enum VideoCommentSource {
  CHAT("CHAT"),
  COMMENT("COMMENT"),
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VideoCommentSource(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static VideoCommentSource safeValueOf(String rawValue) {
    for (VideoCommentSource enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Reached for null or any unmatched string, because equals against null is false; this is
    // distinct from the real UNKNOWN value.
    return $UNKNOWN;
  }
}
