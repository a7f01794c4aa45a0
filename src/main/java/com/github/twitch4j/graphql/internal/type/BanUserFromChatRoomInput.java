/*
 * Holds the arguments for banning a user from a channel's chat and serialises them as a GraphQL
 * input object through Apollo. A Builder gathers the fields, and build requires bannedUserLogin
 * and channelID before constructing the object. Later, marshaller() writes the fields to an
 * InputFieldWriter. expiresIn and reason are optional Inputs, so each can be omitted, sent as null
 * or sent with a value, and this distinction also carries into equals and hashCode.
 */
package com.github.twitch4j.graphql.internal.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BanUserFromChatRoomInput implements InputType {
  @NotNull
  private final String bannedUserLogin;

  @NotNull
  private final String channelID;

  /**
   * Absent omits the key from the request, and defined-with-null sends an explicit null.
   */
  private final Input<String> expiresIn;

  private final Input<String> reason;

  /**
   * The cached hash, trusted only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  BanUserFromChatRoomInput(@NotNull String bannedUserLogin, @NotNull String channelID,
      Input<String> expiresIn, Input<String> reason) {
    this.bannedUserLogin = bannedUserLogin;
    this.channelID = channelID;
    this.expiresIn = expiresIn;
    this.reason = reason;
  }

  @NotNull
  public String bannedUserLogin() {
    return this.bannedUserLogin;
  }

  @NotNull
  public String channelID() {
    return this.channelID;
  }

  @Nullable
  public String expiresIn() {
    // Returns null whether expiresIn was never set or was set to null.
    return this.expiresIn.value;
  }

  @Nullable
  public String reason() {
    return this.reason.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // bannedUserLogin goes out as a plain string, and channelID as the ID custom scalar.
        writer.writeString("bannedUserLogin", BanUserFromChatRoomInput.this.bannedUserLogin);
        writer.writeCustom("channelID", CustomType.ID, BanUserFromChatRoomInput.this.channelID);
        // Each optional field is written only when its Input is defined, so absent fields leave no
        // key in the payload.
        if (BanUserFromChatRoomInput.this.expiresIn.defined) {
          writer.writeString("expiresIn", BanUserFromChatRoomInput.this.expiresIn.value);
        }
        if (BanUserFromChatRoomInput.this.reason.defined) {
          writer.writeString("reason", BanUserFromChatRoomInput.this.reason.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and cached. h starts at 1, becomes 1000003, and is XORed with
    // bannedUserLogin's hash; channelID, expiresIn and reason then each repeat multiply-then-XOR,
    // in that order.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.bannedUserLogin.hashCode();
      h *= 1000003;
      h ^= this.channelID.hashCode();
      h *= 1000003;
      h ^= this.expiresIn.hashCode();
      h *= 1000003;
      h ^= this.reason.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof BanUserFromChatRoomInput) {
      BanUserFromChatRoomInput that = (BanUserFromChatRoomInput)o;
      // The optional fields are compared as Input wrappers, so absent and explicit-null values
      // make two objects unequal.
      return (this.bannedUserLogin.equals(that.bannedUserLogin) && this.channelID
        .equals(that.channelID) && this.expiresIn.equals(that.expiresIn) && this.reason
        .equals(that.reason));
    } 
    return false;
  }

  public static final class Builder {
    @NotNull
    private String bannedUserLogin;

    @NotNull
    private String channelID;

    /**
     * Both optional fields default to absent, so an untouched builder sends neither key.
     */
    private Input<String> expiresIn = Input.absent();

    private Input<String> reason = Input.absent();

    Builder() {
    }

    public Builder bannedUserLogin(@NotNull String bannedUserLogin) {
      this.bannedUserLogin = bannedUserLogin;
      return this;
    }

    public Builder channelID(@NotNull String channelID) {
      this.channelID = channelID;
      return this;
    }

    /**
     * A null argument gives an Input holding null, sent as an explicit null; use
     * expiresInInput(Input.absent()) to omit the field.
     */
    public Builder expiresIn(@Nullable String expiresIn) {
      this.expiresIn = Input.fromNullable(expiresIn);
      return this;
    }

    /**
     * Follows the same null rule as expiresIn: null becomes an explicit null, and
     * reasonInput(Input.absent()) omits the field.
     */
    public Builder reason(@Nullable String reason) {
      this.reason = Input.fromNullable(reason);
      return this;
    }

    /**
     * Rejects a null Input with a NullPointerException instead of treating it as absent.
     */
    public Builder expiresInInput(@NotNull Input<String> expiresIn) {
      this.expiresIn = Utils.checkNotNull(expiresIn, "expiresIn == null");
      return this;
    }

    public Builder reasonInput(@NotNull Input<String> reason) {
      this.reason = Utils.checkNotNull(reason, "reason == null");
      return this;
    }

    public BanUserFromChatRoomInput build() {
      // Only bannedUserLogin and channelID are checked, and a missing one throws
      // NullPointerException.
      Utils.checkNotNull(this.bannedUserLogin, "bannedUserLogin == null");
      Utils.checkNotNull(this.channelID, "channelID == null");
      return new BanUserFromChatRoomInput(this.bannedUserLogin, this.channelID, this.expiresIn, this.reason);
    }
  }
}
