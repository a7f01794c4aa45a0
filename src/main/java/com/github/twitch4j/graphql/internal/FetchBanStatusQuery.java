/*
 * Builds one GraphQL query that fetches the chat room ban status for a channel and user pair,
 * composes its request body, and parses the response into immutable value objects. Callers create
 * the query with the constructor or the Builder, and the two ids end up in Variables. Variables
 * offers them as a name-keyed map and also writes them as ID custom types. Every parse overload
 * ends in the Apollo response parser; Data.Mapper reads the single top-level object and hands it
 * to ChatRoomBanStatus.Mapper, which delegates the two nested users to the BannedUser and
 * Moderator mappers. Each value class pairs a static $responseFields array with a mapper and a
 * marshaller that walk it in the same index order, and each caches its toString and hashCode on
 * first use.
 */
package com.github.twitch4j.graphql.internal;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.github.twitch4j.graphql.internal.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchBanStatusQuery implements Query<FetchBanStatusQuery.Data, FetchBanStatusQuery.Data, FetchBanStatusQuery.Variables> {
  /**
   * Constant returned unchanged by operationId(); each instance shares it.
   */
  public static final String OPERATION_ID = "e7f8e40997fcc15a9697d72c99d845583461f9805dc5102595167c15eaa8741c";

  /**
   * Minified once at class load. Both variables are declared as required IDs, and the selected
   * field names must match the names in the $responseFields arrays below, since the mappers read
   * the response by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query fetchBanStatus($channelID: ID!, $userID: ID!) {\n"
      + "  chatRoomBanStatus(channelID: $channelID, userID: $userID) {\n"
      + "    __typename\n"
      + "    bannedUser {\n"
      + "      __typename\n"
      + "      id\n"
      + "      login\n"
      + "      displayName\n"
      + "    }\n"
      + "    createdAt\n"
      + "    expiresAt\n"
      + "    isPermanent\n"
      + "    moderator {\n"
      + "      __typename\n"
      + "      id\n"
      + "      login\n"
      + "      displayName\n"
      + "    }\n"
      + "    reason\n"
      + "  }\n"
      + "}"
  );

  /**
   * Shared by every instance through name(); the returned name is the same one that follows the
   * query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fetchBanStatus";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final Variables variables;

  /**
   * Only null is rejected, with the given message, before Variables is built; empty strings pass
   * through unchecked.
   */
  public FetchBanStatusQuery(@NotNull final String channelID, @NotNull final String userID) {
    Utils.checkNotNull(channelID, "channelID == null");
    Utils.checkNotNull(userID, "userID == null");
    this.variables = new FetchBanStatusQuery.Variables(channelID, userID);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The data type and the wrapped type are the same class here, so wrapping is the identity.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A new mapper on each call; Data.Mapper keeps only a nested mapper and no per-response state,
   * so sharing one would also work.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<Data> parse(
    @NotNull final BufferedSource source,
    @NotNull final ScalarTypeAdapters scalarTypeAdapters
  ) throws IOException {
    // Every other parse overload ends here; the scalar adapters decide how the ID and TIME custom
    // fields are decoded.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(
    @NotNull final ByteString byteString,
    @NotNull final ScalarTypeAdapters scalarTypeAdapters
  ) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form reuses the BufferedSource path
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final BufferedSource source) throws IOException {
    // With no adapters given, ScalarTypeAdapters.DEFAULT decodes the custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // By the parameter order of the three-argument overload, false is autoPersistQueries and true
    // is withQueryDocument, so this form sends the full query text without automatic persisted
    // queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(
    final boolean autoPersistQueries,
    final boolean withQueryDocument,
    @NotNull final ScalarTypeAdapters scalarTypeAdapters
  ) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    @NotNull
    private String channelID;

    @NotNull
    private String userID;

    /**
     * Package-private, so outside callers obtain a Builder only through builder().
     */
    Builder() {
    }

    public Builder channelID(@NotNull final String channelID) {
      this.channelID = channelID;
      return this;
    }

    public Builder userID(@NotNull final String userID) {
      this.userID = userID;
      return this;
    }

    /**
     * The constructor repeats these checks; doing them here makes a missing field fail with its
     * own name before construction.
     */
    public FetchBanStatusQuery build() {
      Utils.checkNotNull(channelID, "channelID == null");
      Utils.checkNotNull(userID, "userID == null");
      return new FetchBanStatusQuery(channelID, userID);
    }
  }

  /**
   * Holds each id twice: in a final field that the marshaller writes, and in valueMap for access
   * by name.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String channelID;

    @NotNull
    private final String userID;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists channelID before userID; transient
     * keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(@NotNull String channelID, @NotNull String userID) {
      this.channelID = channelID;
      this.userID = userID;
      this.valueMap.put("channelID", channelID);
      this.valueMap.put("userID", userID);
    }

    @NotNull
    public String channelID() {
      return channelID;
    }

    @NotNull
    public String userID() {
      return userID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers can read the variables but cannot
      // add, change or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes both ids as CustomType.ID to match the ID! declarations in QUERY_DOCUMENT; the keys
     * must equal the $-variable names there.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("channelID", CustomType.ID, Variables.this.channelID);
          writer.writeCustom("userID", CustomType.ID, Variables.this.userID);
        }
      };
    }
  }

  /**
   * Root of a parsed response; its only field is the ban status object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One nullable object field whose arguments map each argument name to a Variable reference, so
     * the values come from the operation's channelID and userID variables instead of being
     * inlined.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("chatRoomBanStatus", "chatRoomBanStatus",
        new UnmodifiableMapBuilder<String, Object>(2)
          .put("channelID",
            new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "channelID")
              .build())
          .put("userID",
            new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "userID")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final ChatRoomBanStatus chatRoomBanStatus;

    /**
     * Lazy cache for toString; the fields are final, so once built it never changes.
     */
    private transient volatile String $toString;

    /**
     * Written before $hashCodeMemoized is set; the volatile flag write then makes this value
     * visible to any thread that sees the flag as true.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ChatRoomBanStatus chatRoomBanStatus) {
      this.chatRoomBanStatus = chatRoomBanStatus;
    }

    @Nullable
    public ChatRoomBanStatus chatRoomBanStatus() {
      return this.chatRoomBanStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null status passes a null marshaller, so the field is written as null with no nested
          // fields.
          writer.writeObject($responseFields[0],
            Data.this.chatRoomBanStatus != null ? Data.this.chatRoomBanStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on the first call; since the fields are final, both
      // results are equal and either one may be stored.
      if ($toString == null) {
        $toString = "Data{"
          + "chatRoomBanStatus=" + chatRoomBanStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe: two Data objects with null status are equal, while a null and a non-null
        // status are not.
        return ((this.chatRoomBanStatus == null) ? (that.chatRoomBanStatus == null) : this.chatRoomBanStatus.equals(that.chatRoomBanStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in the field hash, with null counting as 0;
        // with a null status the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (chatRoomBanStatus == null) ? 0 : chatRoomBanStatus.hashCode();
        // Stores the hash before setting the flag; in the opposite order another thread could see
        // the flag and read a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final ChatRoomBanStatus.Mapper chatRoomBanStatusFieldMapper = new ChatRoomBanStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader for the chatRoomBanStatus object to
        // the ChatRoomBanStatus mapper.
        final ChatRoomBanStatus chatRoomBanStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChatRoomBanStatus>() {
          @Override
          public ChatRoomBanStatus read(ResponseReader reader) {
            return chatRoomBanStatusFieldMapper.map(reader);
          }
        });
        return new Data(chatRoomBanStatus);
      }
    }
  }

  /**
   * One ban record. The three nullable object and string fields plus expiresAt may be null;
   * __typename and createdAt are checked to be non-null.
   */
  public static class ChatRoomBanStatus {
    /**
     * The mapper and marshaller reach these fields by position, 0 through 6, so reordering them
     * would mismatch reads and writes. The boolean after null marks a field as optional; the two
     * TIME custom fields are decoded by the scalar adapters, so their Java type is Object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bannedUser", "bannedUser", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.TIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiresAt", "expiresAt", null, true, CustomType.TIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPermanent", "isPermanent", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("moderator", "moderator", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final BannedUser bannedUser;

    @NotNull
    final Object createdAt;

    @Nullable
    final Object expiresAt;

    final boolean isPermanent;

    @Nullable
    final Moderator moderator;

    @Nullable
    final String reason;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and createdAt are null-checked, so a response missing either fails here;
     * isPermanent is primitive and cannot be null.
     */
    public ChatRoomBanStatus(@NotNull String __typename, @Nullable BannedUser bannedUser,
                             @NotNull Object createdAt, @Nullable Object expiresAt, boolean isPermanent,
                             @Nullable Moderator moderator, @Nullable String reason) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bannedUser = bannedUser;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.expiresAt = expiresAt;
      this.isPermanent = isPermanent;
      this.moderator = moderator;
      this.reason = reason;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public BannedUser bannedUser() {
      return this.bannedUser;
    }

    @NotNull
    public Object createdAt() {
      return this.createdAt;
    }

    @Nullable
    public Object expiresAt() {
      return this.expiresAt;
    }

    public boolean isPermanent() {
      return this.isPermanent;
    }

    @Nullable
    public Moderator moderator() {
      return this.moderator;
    }

    @Nullable
    public String reason() {
      return this.reason;
    }

    /**
     * Writes the seven fields in $responseFields order; nested users delegate to their own
     * marshallers, and a null user passes a null marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ChatRoomBanStatus.this.__typename);
          writer.writeObject($responseFields[1], ChatRoomBanStatus.this.bannedUser != null ? ChatRoomBanStatus.this.bannedUser.marshaller() : null);
          // The array is typed as ResponseField, so writeCustom needs the cast to CustomTypeField;
          // the cast holds because indices 2 and 3 were created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], ChatRoomBanStatus.this.createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], ChatRoomBanStatus.this.expiresAt);
          writer.writeBoolean($responseFields[4], ChatRoomBanStatus.this.isPermanent);
          writer.writeObject($responseFields[5], ChatRoomBanStatus.this.moderator != null ? ChatRoomBanStatus.this.moderator.marshaller() : null);
          writer.writeString($responseFields[6], ChatRoomBanStatus.this.reason);
        }
      };
    }

    @Override
    public String toString() {
      // Nested objects are included through their own cached toString.
      if ($toString == null) {
        $toString = "ChatRoomBanStatus{"
          + "__typename=" + __typename + ", "
          + "bannedUser=" + bannedUser + ", "
          + "createdAt=" + createdAt + ", "
          + "expiresAt=" + expiresAt + ", "
          + "isPermanent=" + isPermanent + ", "
          + "moderator=" + moderator + ", "
          + "reason=" + reason
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChatRoomBanStatus) {
        ChatRoomBanStatus that = (ChatRoomBanStatus) o;
        // __typename and createdAt are compared directly because the constructor guarantees they
        // are non-null; the other object fields use null-safe checks.
        return this.__typename.equals(that.__typename)
          && ((this.bannedUser == null) ? (that.bannedUser == null) : this.bannedUser.equals(that.bannedUser))
          && this.createdAt.equals(that.createdAt)
          && ((this.expiresAt == null) ? (that.expiresAt == null) : this.expiresAt.equals(that.expiresAt))
          && this.isPermanent == that.isPermanent
          && ((this.moderator == null) ? (that.moderator == null) : this.moderator.equals(that.moderator))
          && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme over seven fields in declaration order; a null field
        // contributes 0, so two records that differ only by a null field still hash differently
        // through the earlier multiplications.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bannedUser == null) ? 0 : bannedUser.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (expiresAt == null) ? 0 : expiresAt.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
        // hash.
        h ^= Boolean.valueOf(isPermanent).hashCode();
        h *= 1000003;
        h ^= (moderator == null) ? 0 : moderator.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChatRoomBanStatus> {
      /**
       * Both nested mappers are built once per ChatRoomBanStatus.Mapper and reused for each
       * record.
       */
      final BannedUser.Mapper bannedUserFieldMapper = new BannedUser.Mapper();

      final Moderator.Mapper moderatorFieldMapper = new Moderator.Mapper();

      @Override
      public ChatRoomBanStatus map(ResponseReader reader) {
        // Reads follow the $responseFields index order; a null __typename or createdAt from the
        // response reaches the constructor, and its checks throw there.
        final String __typename = reader.readString($responseFields[0]);
        final BannedUser bannedUser = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BannedUser>() {
          @Override
          public BannedUser read(ResponseReader reader) {
            return bannedUserFieldMapper.map(reader);
          }
        });
        // The runtime type of createdAt and expiresAt depends on the TIME adapter in use; the
        // value is stored as returned.
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object expiresAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final boolean isPermanent = reader.readBoolean($responseFields[4]);
        final Moderator moderator = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Moderator>() {
          @Override
          public Moderator read(ResponseReader reader) {
            return moderatorFieldMapper.map(reader);
          }
        });
        final String reason = reader.readString($responseFields[6]);
        return new ChatRoomBanStatus(__typename, bannedUser, createdAt, expiresAt, isPermanent, moderator, reason);
      }
    }
  }

  /**
   * Banned user record; all four fields are required and checked in the constructor, so a partial
   * user in the response fails when it is mapped.
   */
  public static class BannedUser {
    /**
     * Index order is shared by the mapper and marshaller below; index 1 is an ID custom type,
     * while the others are plain strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("login", "login", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @NotNull
    final String login;

    @NotNull
    final String displayName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BannedUser(@NotNull String __typename, @NotNull String id, @NotNull String login,
                      @NotNull String displayName) {
      // Each checkNotNull returns its argument, so it checks and assigns in one step.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.login = Utils.checkNotNull(login, "login == null");
      this.displayName = Utils.checkNotNull(displayName, "displayName == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public String login() {
      return this.login;
    }

    @NotNull
    public String displayName() {
      return this.displayName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order the mapper reads them; id goes through the ID
          // custom adapter.
          writer.writeString($responseFields[0], BannedUser.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], BannedUser.this.id);
          writer.writeString($responseFields[2], BannedUser.this.login);
          writer.writeString($responseFields[3], BannedUser.this.displayName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from the four final fields and reused on later calls.
        $toString = "BannedUser{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "login=" + login + ", "
          + "displayName=" + displayName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BannedUser) {
        BannedUser that = (BannedUser) o;
        // All four fields are non-null after construction, so plain equals is used with no null
        // checks.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.login.equals(that.login)
          && this.displayName.equals(that.displayName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four-field version of the same multiply-then-XOR hash; the order of fields changes the
        // result, so it must stay in step with equals.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= login.hashCode();
        h *= 1000003;
        h ^= displayName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BannedUser> {
      @Override
      public BannedUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom type is read as Object and cast to String; this holds only while the ID
        // adapter yields a String, otherwise the cast throws ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String login = reader.readString($responseFields[2]);
        final String displayName = reader.readString($responseFields[3]);
        return new BannedUser(__typename, id, login, displayName);
      }
    }
  }

  /**
   * Same shape and checks as BannedUser, kept as a separate class so the moderator field has its
   * own type.
   */
  public static class Moderator {
    /**
     * Same four fields and index order as BannedUser's array; the mapper and marshaller below
     * depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("login", "login", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @NotNull
    final String login;

    @NotNull
    final String displayName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Moderator(@NotNull String __typename, @NotNull String id, @NotNull String login,
                     @NotNull String displayName) {
      // A missing field in the moderator object fails here with that field's name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.login = Utils.checkNotNull(login, "login == null");
      this.displayName = Utils.checkNotNull(displayName, "displayName == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public String login() {
      return this.login;
    }

    @NotNull
    public String displayName() {
      return this.displayName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in $responseFields order so the written response matches what the mapper reads.
          writer.writeString($responseFields[0], Moderator.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Moderator.this.id);
          writer.writeString($responseFields[2], Moderator.this.login);
          writer.writeString($responseFields[3], Moderator.this.displayName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached, like the other value classes; the fields are final, so the cached
        // string never goes stale.
        $toString = "Moderator{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "login=" + login + ", "
          + "displayName=" + displayName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Moderator) {
        Moderator that = (Moderator) o;
        // No null checks are needed because the constructor rejects null for all four fields.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.login.equals(that.login)
          && this.displayName.equals(that.displayName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same hash scheme as BannedUser, so a Moderator and a BannedUser with equal field values
        // get equal hashes even though equals between them is false.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= login.hashCode();
        h *= 1000003;
        h ^= displayName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Moderator> {
      @Override
      public Moderator map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast as in BannedUser.Mapper; it relies on the ID adapter returning a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String login = reader.readString($responseFields[2]);
        final String displayName = reader.readString($responseFields[3]);
        return new Moderator(__typename, id, login, displayName);
      }
    }
  }
}
