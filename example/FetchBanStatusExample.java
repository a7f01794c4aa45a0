// Example caller, run with Java's single-file launcher (see the README). It does only the caller's
// part: the library sends nothing, so a real caller posts the request body with its own HTTP client.
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.api.internal.json.JsonWriter;
import com.github.twitch4j.graphql.internal.FetchBanStatusQuery;
import com.github.twitch4j.graphql.internal.type.BanUserFromChatRoomInput;

import java.io.IOException;

import okio.Buffer;
import okio.Okio;

public class FetchBanStatusExample {
  public static void main(String[] args) throws IOException {
    // Exactly three arguments are required: channel ID, user ID and login. Any other count prints
    // the usage and exits with status 2 before anything is built.
    if (args.length != 3) {
      System.err.println("usage: FetchBanStatusExample CHANNEL_ID USER_ID LOGIN < answer.json");
      System.exit(2);
    }
    FetchBanStatusQuery query = FetchBanStatusQuery.builder().channelID(args[0]).userID(args[1]).build();
    // Prints the body a caller would post; the no-argument form carries the full query text rather
    // than a persisted hash.
    System.out.println("request body: " + query.composeRequestBody().utf8());

    // The server's answer is read from standard input, so any saved JSON answer can be fed in.
    Response<FetchBanStatusQuery.Data> response = query.parse(Okio.buffer(Okio.source(System.in)));
    if (response.hasErrors()) {
      System.out.println("errors: " + response.getErrors());
    } else if (response.getData() == null || response.getData().chatRoomBanStatus() == null) {
      System.out.println("ban status: none");
    } else {
      System.out.println("ban status: " + response.getData().chatRoomBanStatus());
    }

    BanUserFromChatRoomInput ban = BanUserFromChatRoomInput.builder()
      .channelID(args[0])
      .bannedUserLogin(args[2])
      .build();
    Buffer buffer = new Buffer();
    JsonWriter writer = JsonWriter.of(buffer);
    // The marshaller writes only the input's fields, so the object is opened before the call and
    // closed after it. The writer is closed before the buffer is read.
    writer.beginObject();
    ban.marshaller().marshal(new InputFieldJsonWriter(writer, ScalarTypeAdapters.DEFAULT));
    writer.endObject();
    writer.close();
    System.out.println("ban input: " + buffer.readUtf8());
  }
}
