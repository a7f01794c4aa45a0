/*
 * Maps the raw error codes returned when banning a user from a chat room to constants. rawValue
 * gives back the string each constant was built from, and safeValueOf reverses that mapping with
 * an exact, case-sensitive scan. Any unmatched string, including null, yields $UNKNOWN rather than
 * an exception.
 */
package com.github.twitch4j.graphql.internal.type;

public enum BanUserFromChatRoomErrorCode {
  FORBIDDEN("FORBIDDEN"), 
  TARGET_NOT_FOUND("TARGET_NOT_FOUND"), 
  TARGET_IS_SELF("TARGET_IS_SELF"), 
  TARGET_IS_ANONYMOUS("TARGET_IS_ANONYMOUS"), 
  TARGET_IS_MOD("TARGET_IS_MOD"), 
  TARGET_IS_VIP("TARGET_IS_VIP"), 
  TARGET_IS_BROADCASTER("TARGET_IS_BROADCASTER"), 
  TARGET_IS_STAFF("TARGET_IS_STAFF"), 
  TARGET_IS_ADMIN("TARGET_IS_ADMIN"), 
  TARGET_IS_GLOBAL_MOD("TARGET_IS_GLOBAL_MOD"), 
  TARGET_ALREADY_BANNED("TARGET_ALREADY_BANNED"), 
  DURATION_INVALID("DURATION_INVALID"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BanUserFromChatRoomErrorCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * For example, "TARGET_IS_MOD" returns TARGET_IS_MOD, while "target_is_mod" returns $UNKNOWN.
   */
  public static BanUserFromChatRoomErrorCode safeValueOf(String rawValue) {
    for (BanUserFromChatRoomErrorCode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
