/*
 * Maps the raw error codes of a cancel-prediction result to constants. The schema's own "UNKNOWN"
 * maps to UNKNOWN, while unmatched or null strings map to $UNKNOWN.
 */
package com.github.twitch4j.graphql.internal.type;

public enum CancelPredictionEventErrorCode {
  FORBIDDEN("FORBIDDEN"), 
  EVENT_ENDED("EVENT_ENDED"), 
  UNKNOWN("UNKNOWN"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CancelPredictionEventErrorCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The exact match is tried first, so "UNKNOWN" never falls through to $UNKNOWN.
   */
  public static CancelPredictionEventErrorCode safeValueOf(String rawValue) {
    for (CancelPredictionEventErrorCode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
