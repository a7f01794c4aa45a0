/*
 * Checks the exact JSON that each input type writes and which builder fields must be set. write()
 * marshals an input into a fresh object with nulls kept and turns the quotes into single ones.
 * Each expected string is then compared as exact text, key order included, and the keys come out
 * in alphabetical order whatever order the builder calls take. The last test shows the two ways to
 * leave an optional field out: never setting it omits the key, while passing
 * Input.fromNullable(null) writes the key with a null value.
 */
package com.github.twitch4j.graphql.internal.type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.api.internal.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okio.Buffer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class InputTypesTest {
  /**
   * One two-element list is reused for phrases, slugs and redemption IDs.
   */
  private static final List<String> PHRASES = Arrays.asList("a", "b");

  /**
   * Writes the input as a JSON object the way a caller's request does, nulls kept; the JSON comes
   * back with single quotes so the expectations stay readable.
   */
  private static String write(InputType input) throws IOException {
    Buffer buffer = new Buffer();
    JsonWriter writer = JsonWriter.of(buffer);
    // Nulls are kept so that an explicit null shows as a key with a null value. The last test
    // relies on this to tell an explicit null apart from an unset field.
    writer.setSerializeNulls(true);
    writer.beginObject();
    // The marshaller writes fields into the object opened just before, so the braces come from
    // here.
    input.marshaller().marshal(new InputFieldJsonWriter(writer, ScalarTypeAdapters.DEFAULT));
    writer.endObject();
    writer.close();
    // Every double quote becomes single, including any inside a value, so the expected strings use
    // single quotes throughout.
    return buffer.readUtf8().replace('"', '\'');
  }

  @Test
  void addChannelBlockedTermWritesItsFields() throws IOException {
    // The Boolean is written as JSON true and the list as an array, not as strings.
    assertEquals("{'channelID':'1','isModEditable':true,'phrases':['a','b']}", write(
      AddChannelBlockedTermInput.builder().channelID("1").isModEditable(true).phrases(PHRASES).build()));
  }

  @Test
  void addChannelPermittedTermWritesItsFields() throws IOException {
    assertEquals("{'channelID':'1','phrase':'a','phrases':['a','b']}", write(
      AddChannelPermittedTermInput.builder().channelID("1").phrase("a").phrases(PHRASES).build()));
  }

  @Test
  void deleteChannelBlockedTermWritesItsFields() throws IOException {
    assertEquals("{'channelID':'1','phrases':['a','b']}", write(
      DeleteChannelBlockedTermInput.builder().channelID("1").phrases(PHRASES).build()));
  }

  @Test
  void deleteChannelPermittedTermWritesItsFields() throws IOException {
    assertEquals("{'channelID':'1','phrases':['a','b']}", write(
      DeleteChannelPermittedTermInput.builder().channelID("1").phrases(PHRASES).build()));
  }

  @Test
  void banUserFromChatRoomWritesItsFields() throws IOException {
    // expiresIn is written as the exact string given, with no parsing.
    assertEquals("{'bannedUserLogin':'troll','channelID':'1','expiresIn':'10m','reason':'spam'}", write(
      BanUserFromChatRoomInput.builder().bannedUserLogin("troll").channelID("1").expiresIn("10m")
        .reason("spam").build()));
  }

  @Test
  void createClipWritesItsFields() throws IOException {
    // offsetSeconds is a number, so 12.5 is written without quotes.
    assertEquals("{'broadcasterID':'1','offsetSeconds':12.5,'videoID':'v'}", write(
      CreateClipInput.builder().broadcasterID("1").offsetSeconds(12.5).videoID("v").build()));
  }

  @Test
  void deleteClipsWritesSlugsAsList() throws IOException {
    // broadcastID is never set here, so no key for it appears at all.
    assertEquals("{'slugs':['a','b']}", write(DeleteClipsInput.builder().slugs(PHRASES).build()));
  }

  @Test
  void createCommunityGoalWritesAllFields() throws IOException {
    // amountNeeded and durationDays are written as bare integers.
    assertEquals("{'amountNeeded':500,'backgroundColor':'#fff','channelID':'1','description':'d',"
        + "'durationDays':7,'title':'t'}", write(CreateCommunityPointsCommunityGoalInput.builder()
      .amountNeeded(500).backgroundColor("#fff").channelID("1").description("d").durationDays(7).title("t")
      .build()));
  }

  @Test
  void updateCommunityGoalWritesOnlyWhatWasSet() throws IOException {
    // The builder sets goalID first, yet it is written after endsAt, because the expected text
    // follows the marshaller's order and not the call order. The status enum is written as its raw
    // string ENDED.
    assertEquals("{'channelID':'1','endsAt':'2026-12-31T00:00:00Z','goalID':'g','resetImage':true,"
        + "'status':'ENDED'}", write(UpdateCommunityPointsCommunityGoalInput.builder().goalID("g")
      .channelID("1").endsAt("2026-12-31T00:00:00Z").resetImage(true)
      .status(CommunityPointsCommunityGoalStatus.ENDED).build()));
  }

  @Test
  void updateRedemptionStatusWritesItsFields() throws IOException {
    // Enum fields are written as their raw strings, so FULFILLED appears in quotes.
    assertEquals("{'channelID':'1','newStatus':'FULFILLED','redemptionID':'r'}", write(
      UpdateCommunityPointsCustomRewardRedemptionStatusInput.builder().channelID("1")
        .newStatus(CommunityPointsCustomRewardRedemptionStatus.FULFILLED).redemptionID("r").build()));
  }

  @Test
  void updateRedemptionStatusesWritesBothStatusesAndIds() throws IOException {
    // Both statuses and the ID list are written next to the channel; the old status and the new
    // one each keep their own raw string.
    assertEquals("{'channelID':'1','newStatus':'CANCELED','oldStatus':'UNFULFILLED','redemptionIDs':['r1','r2']}",
      write(UpdateCommunityPointsCustomRewardRedemptionStatusesByRedemptionsInput.builder().channelID("1")
        .newStatus(CommunityPointsCustomRewardRedemptionStatus.CANCELED)
        .oldStatus(CommunityPointsCustomRewardRedemptionStatus.UNFULFILLED)
        .redemptionIDs(Arrays.asList("r1", "r2")).build()));
  }

  private static void assertBuildFails(String field, Executable build) {
    // A missing required field must throw a NullPointerException whose message is exactly the
    // field name followed by == null, such as channelID == null.
    assertEquals(field + " == null", assertThrows(NullPointerException.class, build).getMessage());
  }

  @Test
  void buildFailsNamingMissingRequiredField() {
    // Each call leaves out one field that the test treats as required and sets the others it
    // checks, so the message must name that one field.
    assertBuildFails("channelID", () -> AddChannelBlockedTermInput.builder().phrases(PHRASES).build());
    assertBuildFails("phrases", () -> AddChannelBlockedTermInput.builder().channelID("1").build());
    assertBuildFails("channelID", () -> AddChannelPermittedTermInput.builder().phrases(PHRASES).build());
    assertBuildFails("phrases", () -> AddChannelPermittedTermInput.builder().channelID("1").build());
    assertBuildFails("channelID", () -> DeleteChannelBlockedTermInput.builder().phrases(PHRASES).build());
    assertBuildFails("phrases", () -> DeleteChannelBlockedTermInput.builder().channelID("1").build());
    assertBuildFails("channelID", () -> DeleteChannelPermittedTermInput.builder().phrases(PHRASES).build());
    assertBuildFails("phrases", () -> DeleteChannelPermittedTermInput.builder().channelID("1").build());
    assertBuildFails("bannedUserLogin", () -> BanUserFromChatRoomInput.builder().channelID("1").build());
    assertBuildFails("channelID", () -> BanUserFromChatRoomInput.builder().bannedUserLogin("troll").build());
    assertBuildFails("broadcasterID", () -> CreateClipInput.builder().videoID("v").build());
    assertBuildFails("backgroundColor",
      () -> CreateCommunityPointsCommunityGoalInput.builder().channelID("1").title("t").build());
    assertBuildFails("channelID",
      () -> CreateCommunityPointsCommunityGoalInput.builder().backgroundColor("#fff").title("t").build());
    assertBuildFails("title",
      () -> CreateCommunityPointsCommunityGoalInput.builder().backgroundColor("#fff").channelID("1").build());
    assertBuildFails("channelID", () -> UpdateCommunityPointsCommunityGoalInput.builder().goalID("g").build());
    assertBuildFails("goalID", () -> UpdateCommunityPointsCommunityGoalInput.builder().channelID("1").build());
    // One status serves as both the old and the new status, since only presence matters when the
    // build fails.
    CommunityPointsCustomRewardRedemptionStatus status = CommunityPointsCustomRewardRedemptionStatus.FULFILLED;
    assertBuildFails("channelID", () -> UpdateCommunityPointsCustomRewardRedemptionStatusInput.builder()
      .newStatus(status).redemptionID("r").build());
    assertBuildFails("newStatus", () -> UpdateCommunityPointsCustomRewardRedemptionStatusInput.builder()
      .channelID("1").redemptionID("r").build());
    assertBuildFails("redemptionID", () -> UpdateCommunityPointsCustomRewardRedemptionStatusInput.builder()
      .channelID("1").newStatus(status).build());
    assertBuildFails("channelID", () -> UpdateCommunityPointsCustomRewardRedemptionStatusesByRedemptionsInput
      .builder().newStatus(status).oldStatus(status).redemptionIDs(PHRASES).build());
    assertBuildFails("newStatus", () -> UpdateCommunityPointsCustomRewardRedemptionStatusesByRedemptionsInput
      .builder().channelID("1").oldStatus(status).redemptionIDs(PHRASES).build());
    assertBuildFails("oldStatus", () -> UpdateCommunityPointsCustomRewardRedemptionStatusesByRedemptionsInput
      .builder().channelID("1").newStatus(status).redemptionIDs(PHRASES).build());
    assertBuildFails("redemptionIDs", () -> UpdateCommunityPointsCustomRewardRedemptionStatusesByRedemptionsInput
      .builder().channelID("1").newStatus(status).oldStatus(status).build());
  }

  @Test
  void unsetOptionalIsLeftOutWhileExplicitNullIsWritten() throws IOException {
    // reasonInput with a null value writes reason: null, while expiresIn, which is never set, is
    // left out.
    assertEquals("{'bannedUserLogin':'troll','channelID':'1','reason':null}", write(BanUserFromChatRoomInput
      .builder().bannedUserLogin("troll").channelID("1").reasonInput(Input.<String>fromNullable(null)).build()));
    // A list field can also be sent as an explicit null, just like a plain string.
    assertEquals("{'broadcastID':null,'slugs':null}", write(DeleteClipsInput.builder()
      .broadcastIDInput(Input.<String>fromNullable(null)).slugsInput(Input.<List<String>>fromNullable(null))
      .build()));
    // endsAt and status are both wrapped as explicit nulls, so they appear as null between the
    // required keys. resetImage is never set, so it does not appear.
    assertEquals("{'channelID':'1','endsAt':null,'goalID':'g','status':null}", write(
      UpdateCommunityPointsCommunityGoalInput.builder().channelID("1").goalID("g")
        .endsAtInput(Input.fromNullable(null))
        .statusInput(Input.<CommunityPointsCommunityGoalStatus>fromNullable(null)).build()));
  }
}
