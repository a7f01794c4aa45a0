/*
 * Holds the arguments for adding permitted terms to a channel and writes them out as a GraphQL
 * input object. A Builder collects the fields, and build enforces channelID and phrases before
 * constructing the object. Later, marshaller() streams the fields to an Apollo InputFieldWriter.
 * The single optional phrase is kept as an Input, so an omitted phrase and an explicit null are
 * handled differently by serialisation, equals and hashCode.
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

public final class AddChannelPermittedTermInput implements InputType {
  @NotNull
  private final String channelID;

  /**
   * Absent leaves the key out of the request, while defined-with-null sends it as null.
   */
  private final Input<String> phrase;

  @NotNull
  private final List<String> phrases;

  /**
   * Holds the memoized hash, which is read only after $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  AddChannelPermittedTermInput(@NotNull String channelID, Input<String> phrase,
      @NotNull List<String> phrases) {
    this.channelID = channelID;
    this.phrase = phrase;
    this.phrases = phrases;
  }

  @NotNull
  public String channelID() {
    return this.channelID;
  }

  @Nullable
  public String phrase() {
    // Gives null for both an unset phrase and an explicitly null one.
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
        // channelID is sent as the ID custom scalar.
        writer.writeCustom("channelID", CustomType.ID, AddChannelPermittedTermInput.this.channelID);
        // Undefined phrases are skipped entirely instead of being written as null.
        if (AddChannelPermittedTermInput.this.phrase.defined) {
          writer.writeString("phrase", AddChannelPermittedTermInput.this.phrase.value);
        }
        // Each string is written in list order, and an empty list becomes an empty array.
        writer.writeList("phrases", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (String $item : AddChannelPermittedTermInput.this.phrases) {
              listItemWriter.writeString($item);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // Built once and cached. For example, h = 1 × 1000003, then XOR channelID's hash, then
    // multiply and XOR again for phrase and then phrases.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.channelID.hashCode();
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
    if (o instanceof AddChannelPermittedTermInput) {
      AddChannelPermittedTermInput that = (AddChannelPermittedTermInput)o;
      // Because the Input wrappers are compared, absent and explicit-null phrases are not equal.
      return (this.channelID.equals(that.channelID) && this.phrase
        .equals(that.phrase) && this.phrases.equals(that.phrases));
    } 
    return false;
  }

  public static final class Builder {
    @NotNull
    private String channelID;

    /**
     * Defaults to absent, so the phrase key is omitted unless it is set.
     */
    private Input<String> phrase = Input.absent();

    @NotNull
    private List<String> phrases;

    Builder() {
    }

    /**
     * The channel id for the channel to add a permitted term to.
     */
    public Builder channelID(@NotNull String channelID) {
      this.channelID = channelID;
      return this;
    }

    /**
     * The permitted term.
     */
    public Builder phrase(@Nullable String phrase) {
      // A null argument becomes a defined Input holding null, so the key is sent as null rather
      // than omitted.
      this.phrase = Input.fromNullable(phrase);
      return this;
    }

    /**
     * A list of permitted terms.
     */
    public Builder phrases(@NotNull List<String> phrases) {
      this.phrases = phrases;
      return this;
    }

    /**
     * The permitted term.
     */
    public Builder phraseInput(@NotNull Input<String> phrase) {
      // Throws NullPointerException for a null Input; pass Input.absent() to omit the field.
      this.phrase = Utils.checkNotNull(phrase, "phrase == null");
      return this;
    }

    public AddChannelPermittedTermInput build() {
      // Fails fast with NullPointerException when either required field was never set.
      Utils.checkNotNull(this.channelID, "channelID == null");
      Utils.checkNotNull(this.phrases, "phrases == null");
      return new AddChannelPermittedTermInput(this.channelID, this.phrase, this.phrases);
    }
  }
}
