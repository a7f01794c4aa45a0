/*
 * Holds the arguments for adding blocked terms to a channel and serialises them as a GraphQL input
 * object through Apollo. Callers fill a Builder, and its build checks the required channelID and
 * phrases before calling the package-private constructor. Later, marshaller() writes each field to
 * an InputFieldWriter. The optional phrase stays wrapped in an Input, so "never set" and "set to
 * null" remain distinct through serialisation, equality and hashing.
 */
package com.github.twitch4j.graphql.internal.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddChannelBlockedTermInput implements InputType {
  @NotNull
  private final String channelID;

  private final boolean isModEditable;

  /**
   * Absent means the phrase key is left out of the request; defined with a null value means the
   * key is sent as null.
   */
  private final Input<String> phrase;

  @NotNull
  private final List<String> phrases;

  /**
   * Cached hash result, valid only once $hashCodeMemoized has been set to true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  AddChannelBlockedTermInput(@NotNull String channelID, boolean isModEditable, Input<String> phrase,
      @NotNull List<String> phrases) {
    this.channelID = channelID;
    this.isModEditable = isModEditable;
    this.phrase = phrase;
    this.phrases = phrases;
  }

  @NotNull
  public String channelID() {
    return this.channelID;
  }

  public boolean isModEditable() {
    return this.isModEditable;
  }

  /**
   * Returns null both when the phrase was never set and when it was set to null; compare the Input
   * itself to tell these apart.
   */
  @Nullable
  public String phrase() {
    return this.phrase.value;
  }

  @NotNull
  public List<String> phrases() {
    return this.phrases;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // channelID is written as the schema's ID custom scalar rather than as a plain string.
        writer.writeCustom("channelID", CustomType.ID, AddChannelBlockedTermInput.this.channelID);
        // Always written, and it is false when the builder never set it.
        writer.writeBoolean("isModEditable", AddChannelBlockedTermInput.this.isModEditable);
        // An undefined Input is skipped, so the key does not appear in the payload at all.
        if (AddChannelBlockedTermInput.this.phrase.defined) {
          writer.writeString("phrase", AddChannelBlockedTermInput.this.phrase.value);
        }
        writer.writeList("phrases", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Items are written in list order, and an empty list produces an empty array.
            for (String $item : AddChannelBlockedTermInput.this.phrases) {
              listItemWriter.writeString($item);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then reused. Here h goes from 1 to 1000003 before the
    // channelID hash is XORed in, and each later field repeats the multiply-then-XOR step, so the
    // order of the fields affects the result.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.channelID.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.isModEditable).hashCode();
      h *= 1000003;
      h ^= this.phrase.hashCode();
      h *= 1000003;
      h ^= this.phrases.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof AddChannelBlockedTermInput) {
      AddChannelBlockedTermInput that = (AddChannelBlockedTermInput)o;
      // The Input wrappers are compared, so an absent phrase and an explicit null phrase make two
      // objects unequal.
      return (this.channelID.equals(that.channelID) && this.isModEditable == that.isModEditable && this.phrase
        .equals(that.phrase) && this.phrases.equals(that.phrases));
    } 
    return false;
  }

  public static final class Builder {
    @NotNull
    private String channelID;

    private boolean isModEditable;

    /**
     * Defaults to absent, so a phrase that is never set is omitted when marshalled.
     */
    private Input<String> phrase = Input.absent();

    @NotNull
    private List<String> phrases;

    Builder() {
    }

    public Builder channelID(@NotNull String channelID) {
      this.channelID = channelID;
      return this;
    }

    public Builder isModEditable(boolean isModEditable) {
      this.isModEditable = isModEditable;
      return this;
    }

    /**
     * A null argument here yields an Input holding null, so the field is sent as null, not
     * omitted.
     */
    public Builder phrase(@Nullable String phrase) {
      this.phrase = Input.fromNullable(phrase);
      return this;
    }

    public Builder phrases(@NotNull List<String> phrases) {
      this.phrases = phrases;
      return this;
    }

    public Builder phraseInput(@NotNull Input<String> phrase) {
      // Unlike phrase(String), this rejects a null Input with a NullPointerException; pass
      // Input.absent() to leave the field out.
      this.phrase = Utils.checkNotNull(phrase, "phrase == null");
      return this;
    }

    public AddChannelBlockedTermInput build() {
      // Only channelID and phrases are enforced here; isModEditable falls back to false and phrase
      // to absent.
      Utils.checkNotNull(this.channelID, "channelID == null");
      Utils.checkNotNull(this.phrases, "phrases == null");
      return new AddChannelBlockedTermInput(this.channelID, this.isModEditable, this.phrase, this.phrases);
    }
  }
}
