/*
 * Converts between the error code strings of a clip-creation response and enum constants, each
 * constant keeping its exact wire string in rawValue.
 */
package com.github.twitch4j.graphql.internal.type;

public enum CreateClipErrorCode {
  CHANNEL_NOT_CLIPPABLE("CHANNEL_NOT_CLIPPABLE"),

  CHANNEL_BANNED("CHANNEL_BANNED"),

  USER_BANNED("USER_BANNED"),

  USER_TIMED_OUT("USER_TIMED_OUT"),

  CHANNEL_NOT_LIVE("CHANNEL_NOT_LIVE"),

  REQUEST_THROTTLED("REQUEST_THROTTLED"),

  USER_RESTRICTED("USER_RESTRICTED"),

  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CreateClipErrorCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Checks the constants in declaration order and returns the first whose raw string equals the
   * argument; "USER_BANNED" gives USER_BANNED, while an unlisted string or null gives $UNKNOWN,
   * which is a different constant from UNKNOWN.
   */
  public static CreateClipErrorCode safeValueOf(String rawValue) {
    for (CreateClipErrorCode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
