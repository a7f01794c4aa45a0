/*
 * Tests the fetch-ban-status query without a server: its variables and name, the request body in
 * full-text and persisted-hash forms, parsing of a canned answer, and a round trip of parsed data
 * back through the serializer. Every test uses one query built with channel 1 and user 2, and
 * parse() feeds string answers to it as UTF-8 bytes. The null cases fix which parts are optional:
 * null users, expiresAt and reason parse as null, while a missing createdAt throws a
 * NullPointerException naming it.
 */
package com.github.twitch4j.graphql.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.apollographql.apollo.api.OperationDataJsonSerializer;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.junit.jupiter.api.Test;

class FetchBanStatusQueryTest {
  private static final String ANSWER = json("{'data':{'chatRoomBanStatus':{'__typename':'ChatRoomBanStatus',"
    + "'bannedUser':{'__typename':'User','id':'2','login':'troll','displayName':'Troll'},"
    + "'createdAt':'2026-12-01T10:00:00Z','expiresAt':'2026-12-02T10:00:00Z','isPermanent':false,"
    + "'moderator':{'__typename':'User','id':'3','login':'mod','displayName':'Mod'},'reason':'spam'}}}");

  private final FetchBanStatusQuery query = FetchBanStatusQuery.builder().channelID("1").userID("2").build();

  /**
   * Swaps every single quote for a double one so the JSON needs no escapes; a value can therefore
   * never hold an apostrophe.
   */
  private static String json(String singleQuoted) {
    return singleQuoted.replace('\'', '"');
  }

  private Response<FetchBanStatusQuery.Data> parse(String answer) throws IOException {
    // Encodes the text as UTF-8 and parses it with the shared query, giving a Response that holds
    // data, errors or both.
    return query.parse(ByteString.encodeUtf8(answer));
  }

  @Test
  void buildsQueryWithBothIds() {
    Map<String, Object> expected = new LinkedHashMap<>();
    expected.put("channelID", "1");
    expected.put("userID", "2");
    // Map equality ignores order, so this checks the names and values only. The constructor must
    // give the same map as the builder.
    assertEquals(expected, query.variables().valueMap());
    assertEquals(expected, new FetchBanStatusQuery("1", "2").variables().valueMap());
    assertEquals("fetchBanStatus", query.name().name());
  }

  @Test
  void composesRequestBody() {
    // Both bodies share this prefix. With these flags, the second body replaces the full query
    // document with a persistedQuery extension that carries OPERATION_ID at version 1.
    String prefix = json("{'operationName':'fetchBanStatus','variables':{'channelID':'1','userID':'2'},");
    assertEquals(prefix + json("'query':'") + FetchBanStatusQuery.QUERY_DOCUMENT + json("'}"),
      query.composeRequestBody().utf8());
    assertEquals(prefix + json("'extensions':{'persistedQuery':{'version':1,'sha256Hash':'")
        + FetchBanStatusQuery.OPERATION_ID + json("'}}}"),
      query.composeRequestBody(true, false, ScalarTypeAdapters.DEFAULT).utf8());
  }

  @Test
  void parsesBanStatus() throws IOException {
    FetchBanStatusQuery.ChatRoomBanStatus status = parse(ANSWER).getData().chatRoomBanStatus();
    assertEquals("troll", status.bannedUser().login());
    assertEquals("2", status.bannedUser().id());
    assertEquals("3", status.moderator().id());
    assertEquals("Mod", status.moderator().displayName());
    assertEquals("2026-12-01T10:00:00Z", status.createdAt());
    assertEquals("2026-12-02T10:00:00Z", status.expiresAt());
    assertFalse(status.isPermanent());
    assertEquals("spam", status.reason());
  }

  @Test
  void writesDataBackToEqualData() throws IOException {
    FetchBanStatusQuery.Data data = parse(ANSWER).getData();
    // Serializes the parsed data with an empty indent and parses it again; equality must hold
    // across every nested object for this to pass.
    String written = OperationDataJsonSerializer.serialize(data, "");
    assertEquals(data, parse(written).getData());
  }

  @Test
  void missingIdFailsNamingIt() {
    assertEquals("channelID == null", assertThrows(NullPointerException.class,
      () -> FetchBanStatusQuery.builder().userID("2").build()).getMessage());
    assertEquals("userID == null", assertThrows(NullPointerException.class,
      () -> FetchBanStatusQuery.builder().channelID("1").build()).getMessage());
    assertEquals("channelID == null", assertThrows(NullPointerException.class,
      () -> new FetchBanStatusQuery(null, "2")).getMessage());
    assertEquals("userID == null", assertThrows(NullPointerException.class,
      () -> new FetchBanStatusQuery("1", null)).getMessage());
  }

  @Test
  void parsesMissingAndNullParts() throws IOException {
    assertNull(parse(json("{'data':{'chatRoomBanStatus':null}}")).getData().chatRoomBanStatus());

    FetchBanStatusQuery.ChatRoomBanStatus bare = parse(json("{'data':{'chatRoomBanStatus':{"
      + "'__typename':'ChatRoomBanStatus','bannedUser':null,'createdAt':'2026-12-01T10:00:00Z',"
      + "'expiresAt':null,'isPermanent':true,'moderator':null,'reason':null}}}")).getData().chatRoomBanStatus();
    assertNull(bare.bannedUser());
    assertNull(bare.moderator());
    assertNull(bare.expiresAt());
    assertNull(bare.reason());
    assertTrue(bare.isPermanent());

    // Dropping createdAt must fail with a message naming it. Unlike expiresAt and reason, it is a
    // required field.
    String withoutCreatedAt = ANSWER.replace(json("'createdAt':'2026-12-01T10:00:00Z',"), "");
    assertTrue(assertThrows(NullPointerException.class, () -> parse(withoutCreatedAt))
      .getMessage().contains("createdAt"));

    // An error answer with null data parses without throwing and keeps the server's message.
    Response<FetchBanStatusQuery.Data> failed = parse(json("{'data':null,'errors':[{'message':'no access'}]}"));
    assertNull(failed.getData());
    assertEquals("no access", failed.getErrors().get(0).getMessage());
  }
}
