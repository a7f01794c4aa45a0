/*
 * Checks each listed enum type through reflection. safeValueOf must map every constant's
 * rawValue() and its Java name back to that same constant, and must map an unknown or null string
 * to $UNKNOWN. The methods and the $UNKNOWN field are looked up by name, so one loop covers every
 * type. A new enum type is checked only once it is added to ENUMS.
 */
package com.github.twitch4j.graphql.internal.type;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class EnumTypesTest {
  private static final List<Class<? extends Enum<?>>> ENUMS = Arrays.asList(
    AddChannelBlockedTermError.class, AddChannelPermittedTermError.class, AutoModCaughtMessageCategory.class,
    AutoModCaughtMessageStatus.class, BanUserFromChatRoomErrorCode.class, CancelPredictionEventErrorCode.class,
    CommunityPointsAutomaticRewardType.class, CommunityPointsCommunityGoalStatus.class,
    CommunityPointsCommunityGoalType.class, CommunityPointsCustomRewardRedemptionStatus.class,
    CommunityPointsMultiplierReason.class, CreateClipErrorCode.class,
    CreateCommunityPointsCommunityGoalErrorCode.class, DeleteChannelBlockedTermErrorCode.class,
    DeleteChannelPermittedTermErrorCode.class, UpdateCommunityPointsCustomRewardRedemptionStatusErrorCode.class,
    UpdateCommunityPointsCustomRewardRedemptionStatusesErrorCode.class, VideoCommentSource.class,
    VideoCommentState.class);

  @Test
  void serverStringsDecodeToConstantsAndBack() throws Exception {
    for (Class<? extends Enum<?>> type : ENUMS) {
      Method safeValueOf = type.getMethod("safeValueOf", String.class);
      Method rawValue = type.getMethod("rawValue");
      // getEnumConstants includes $UNKNOWN as well, so its own raw value and name must also
      // round-trip.
      for (Enum<?> constant : type.getEnumConstants()) {
        String raw = (String) rawValue.invoke(constant);
        assertSame(constant, safeValueOf.invoke(null, raw), raw);
        assertSame(constant, safeValueOf.invoke(null, constant.name()), type.getSimpleName());
      }
    }
  }

  @Test
  void unknownOrNullStringGivesUnknown() throws Exception {
    for (Class<? extends Enum<?>> type : ENUMS) {
      Method safeValueOf = type.getMethod("safeValueOf", String.class);
      Object unknown = type.getField("$UNKNOWN").get(null);
      assertSame(unknown, safeValueOf.invoke(null, "NOT_A_VALUE"), type.getSimpleName());
      // The cast to Object passes one null argument; a bare null would be taken as a null argument
      // array.
      assertSame(unknown, safeValueOf.invoke(null, (Object) null), type.getSimpleName());
    }
  }
}
