// Replacement of Qiniu's upload service (form upload) for tests and the start command, served by the
// backend replacement under upload (the system property kidtoy.upload.url points the Qiniu SDK at it).
// The token must be one the backend signed (common.getUploadToken) and not past its deadline; the file
// is kept in the server's state under its key and answered as Qiniu does: {"hash", "key"}.
package com.nortavik.server;

import static com.nortavik.server.BackendServer.data;
import static com.nortavik.server.BackendServer.now;
import static com.nortavik.server.BackendServer.obj;
import static com.nortavik.server.BackendServer.s;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UploadService {

    private static final Pattern NAME = Pattern.compile(" name=\"([^\"]*)\"");

    private UploadService() {
    }

    /** The bytes stored under a key, or null (for tests: the app has no call for this). */
    public static byte[] uploaded(String key) {
        synchronized (BackendServer.class) {
            String stored = s(obj(BackendServer.state, "uploads").getAsJsonObject(key), "data");
            return stored == null ? null : Base64.getDecoder().decode(stored);
        }
    }

    static void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject answer = new JsonObject();
        try {
            Map<String, byte[]> form = form(ex);
            JsonObject policy = policy(form.containsKey("token") ? new String(form.get("token"), StandardCharsets.UTF_8) : "");
            byte[] file = form.get("file");
            if (file == null) {
                throw new BackendServer.Fail(BackendServer.BAD_REQUEST, "file is empty");
            }
            String hash = etag(file);
            // A saveKey in the policy is ignored here, whereas Qiniu names an upload sent without
            // a key by its saveKey before falling back to the hash.
            String key = form.containsKey("key") ? new String(form.get("key"), StandardCharsets.UTF_8) : hash;
            JsonObject stored = new JsonObject();
            // A scope of bucket:key keeps only the bucket here and never limits the key, unlike
            // Qiniu, which accepts only that key for such a token.
            stored.addProperty("bucket", s(policy, "scope").split(":")[0]);
            stored.addProperty("hash", hash);
            stored.addProperty("fsize", file.length);
            stored.addProperty("data", Base64.getEncoder().encodeToString(file));
            synchronized (BackendServer.class) {
                obj(BackendServer.state, "uploads").add(key, stored);
            }
            answer.addProperty("hash", hash);
            answer.addProperty("key", key);
        } catch (BackendServer.Fail f) {
            status = Integer.parseInt(f.code);
            answer.addProperty("error", f.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.getResponseHeaders().set("X-Reqid", BackendServer.newToken());
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The fields of a multipart/form-data body by name (bytes kept as sent, through ISO-8859-1). */
    private static Map<String, byte[]> form(HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String body = "\r\n" + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, byte[]> fields = new HashMap<>();
        for (String part : body.split(Pattern.quote("\r\n--" + type.substring(type.indexOf("boundary=") + 9)))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher name = NAME.matcher(end < 0 ? "" : part.substring(0, end));
            if (name.find()) {
                fields.put(name.group(1), part.substring(end + 4).getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return fields;
    }

    /** The put policy of a token "accessKey:sign:policy" signed with the store's secret key, checked as Qiniu does. */
    private static JsonObject policy(String token) {
        JsonObject store = data.getAsJsonObject("upload");
        String[] parts = token.split(":");
        if (parts.length != 3 || !parts[0].equals(s(store, "accessKey"))
                || !parts[1].equals(SupportEndpoints.base64(SupportEndpoints.hmac(s(store, "secretKey"), parts[2])))) {
            throw new BackendServer.Fail(BackendServer.NOT_LOGGED_IN, "bad token");
        }
        JsonObject policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        // Of the policy only the deadline is checked here, while Qiniu also enforces limits such
        // as fsizeLimit and insertOnly.
        if (policy.get("deadline").getAsLong() < now() / 1000) {
            throw new BackendServer.Fail(BackendServer.NOT_LOGGED_IN, "expired token");
        }
        return policy;
    }

    /** Qiniu's etag of a file of one block (form uploads are at most 4 MB): 0x16 then the SHA-1, URL-safe base64. */
    private static String etag(byte[] file) {
        try {
            byte[] sum = MessageDigest.getInstance("SHA-1").digest(file);
            byte[] tagged = new byte[sum.length + 1];
            tagged[0] = 0x16;
            System.arraycopy(sum, 0, tagged, 1, sum.length);
            return Base64.getUrlEncoder().encodeToString(tagged);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
