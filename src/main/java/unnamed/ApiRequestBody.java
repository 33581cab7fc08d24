/*
 * Wraps a JSON string as an OkHttp body typed application/json; charset=UTF-8. The text is encoded
 * once in the constructor, so contentLength and every writeTo call agree on the same bytes, and
 * the body can be written more than once.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * The app's request body: a JSON text, sent as okhttp3.RequestBody (made by RequestBodyUtils).
 */
public class ApiRequestBody extends RequestBody {
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
    private final byte[] content;

    public ApiRequestBody(String json) {
        // Length counts UTF-8 bytes, not characters: 图 takes three bytes.
        content = json.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public MediaType contentType() {
        return JSON;
    }

    @Override
    public long contentLength() {
        return content.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(content);
    }
}
