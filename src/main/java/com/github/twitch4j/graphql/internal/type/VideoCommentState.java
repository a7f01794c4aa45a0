/*
 * Maps raw video comment state strings to enum constants, where safeValueOf returns the constant
 * whose rawValue matches exactly, or $UNKNOWN otherwise.
 */
package com.github.twitch4j.graphql.internal.type;

@SuppressWarnings("ALL")
public enum VideoCommentState {
  PUBLISHED("PUBLISHED"),
  UNPUBLISHED("UNPUBLISHED"),
  PENDING_REVIEW("PENDING_REVIEW"),
  PENDING_REVIEW_SPAM("PENDING_REVIEW_SPAM"),
  DELETED("DELETED"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VideoCommentState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is a case-sensitive linear scan, so "published" and null both yield $UNKNOWN rather
   * than PUBLISHED or an exception.
   */
  public static VideoCommentState safeValueOf(String rawValue) {
    for (VideoCommentState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
