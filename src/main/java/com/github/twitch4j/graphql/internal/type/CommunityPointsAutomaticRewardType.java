/*
 * Converts the raw reward-type strings to constants, and rawValue returns each constant's original
 * string. safeValueOf reverses that mapping by exact, case-sensitive comparison and falls back to
 * $UNKNOWN for unmatched or null values.
 */
package com.github.twitch4j.graphql.internal.type;

public enum CommunityPointsAutomaticRewardType {
  SINGLE_MESSAGE_BYPASS_SUB_MODE("SINGLE_MESSAGE_BYPASS_SUB_MODE"), 
  RANDOM_SUB_EMOTE_UNLOCK("RANDOM_SUB_EMOTE_UNLOCK"), 
  CHOSEN_SUB_EMOTE_UNLOCK("CHOSEN_SUB_EMOTE_UNLOCK"), 
  SEND_HIGHLIGHTED_MESSAGE("SEND_HIGHLIGHTED_MESSAGE"), 
  CHOSEN_MODIFIED_SUB_EMOTE_UNLOCK("CHOSEN_MODIFIED_SUB_EMOTE_UNLOCK"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CommunityPointsAutomaticRewardType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * For example, "SEND_HIGHLIGHTED_MESSAGE" yields SEND_HIGHLIGHTED_MESSAGE, while an unlisted
   * type yields $UNKNOWN rather than throwing.
   */
  public static CommunityPointsAutomaticRewardType safeValueOf(String rawValue) {
    for (CommunityPointsAutomaticRewardType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
