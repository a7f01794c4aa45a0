/*
 * Holds the immutable GraphQL input for removing blocked phrases from a channel. Both fields are
 * required: build rejects a null channelID or phrases list, and the marshaller always writes both.
 * equals and the memoized hashCode compare the channel ID and the list's contents.
 */
package com.github.twitch4j.graphql.internal.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DeleteChannelBlockedTermInput implements InputType {
  private final @NotNull String channelID;

  /**
   * Held as the list that was passed to the builder; the marshaller and hashCode read it at the
   * time they are called.
   */
  private final @NotNull List<String> phrases;

  // memoized result of Object.hashCode()
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  DeleteChannelBlockedTermInput(@NotNull String channelID, @NotNull List<String> phrases) {
    this.channelID = channelID;
    this.phrases = phrases;
  }

  public @NotNull String channelID() {
    return this.channelID;
  }

  public @NotNull List<String> phrases() {
    return this.phrases;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("channelID", CustomType.ID, DeleteChannelBlockedTermInput.this.channelID);
        // An empty list is written as an empty GraphQL list, not omitted.
        writer.writeList("phrases", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (String $item : DeleteChannelBlockedTermInput.this.phrases) {
              // Each phrase goes out as a plain string, whereas channelID uses the ID scalar.
              listItemWriter.writeString($item);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // Combines two field hashes on the first call and stores the result; for example, a channelID
    // of "1" has hash 49, and 1000003 XOR 49 gives 1000050 before the second multiply wraps past
    // the int range.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= channelID.hashCode();
      h$ *= 1000003;
      h$ ^= phrases.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeleteChannelBlockedTermInput) {
      DeleteChannelBlockedTermInput that = (DeleteChannelBlockedTermInput) o;
      // Lists are compared element by element in order, so the same phrases in a different order
      // are not equal.
      return this.channelID.equals(that.channelID)
       && this.phrases.equals(that.phrases);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String channelID;

    private @NotNull List<String> phrases;

    Builder() {
    }

    public Builder channelID(@NotNull String channelID) {
      this.channelID = channelID;
      return this;
    }

    public Builder phrases(@NotNull List<String> phrases) {
      this.phrases = phrases;
      return this;
    }

    /**
     * Fails with a null-pointer error naming the first missing field; channelID is checked before
     * phrases.
     */
    public DeleteChannelBlockedTermInput build() {
      Utils.checkNotNull(channelID, "channelID == null");
      Utils.checkNotNull(phrases, "phrases == null");
      return new DeleteChannelBlockedTermInput(channelID, phrases);
    }
  }
}
