// Replacement of the app's backend for tests and the start command: plain JDK HTTP server on a free
// loopback port, in-memory state seeded from data.json beside this file. Envelope as in the app's
// DDBData2Wraper: {"err": "0", "msg": ..., "info": payload}; token in the "token" header.
package com.nortavik.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** One endpoint: reads the request, returns the payload (any Gson-serialisable value, null for none). */
    public interface Handler {
        Object handle(Req r);
    }

    /** An error answer: err code and message, as the app's envelope carries them. */
    public static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static final String TOKEN_HEADER = "token";
    public static final String SUCCESS = "0";
    public static final String NOT_LOGGED_IN = "401";
    public static final String BAD_REQUEST = "400";
    public static final String NOT_FOUND = "404";
    /** Folders whose answers are the raw payload, without the envelope (string/object services). */
    private static final String[] RAW_FOLDERS = {"frontConfig/", "object/", "ddb/str/"};

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final Map<String, Handler> HANDLERS = new HashMap<>();
    static final Map<String, String> PATHS = new HashMap<>();

    private static HttpServer server;
    private static String penUrl;
    private static java.util.concurrent.ExecutorService executor;
    /** Seed data (stock counts change in it); other changing state lives in the users and in state. */
    static JsonObject data;
    /** Server-wide changing state (orders by id, issued SMS codes, activated cards). */
    static JsonObject state;
    static final Map<String, JsonObject> usersByToken = new HashMap<>();
    static final Map<String, JsonObject> usersByMobile = new HashMap<>();
    private static long clockOffset;
    private static int seq;

    static {
        CommonEndpoints.register();
        ShopEndpoints.register();
        CourseEndpoints.register();
        HomeEndpoints.register();
        SupportEndpoints.register();
    }

    private BackendServer() {
    }

    /** Registers a handler under a key such as "common.getUserInfo", reachable at each given path. */
    static void on(String key, Handler handler, String... paths) {
        HANDLERS.put(key, handler);
        for (String path : paths) {
            PATHS.put(path, key);
        }
    }

    /**
     * Starts the server (fresh state from the data file) on a free loopback port, with the upload service
     * (system property kidtoy.upload.url), and the pen's socket stand-in on another one (kidtoy.pen.url);
     * returns getUrl().
     */
    public static synchronized String start() {
        if (server != null) { // again, as a test class in another sandbox (graphics mode) may have pointed them at its own server
            System.setProperty("kidtoy.pen.url", penUrl);
            System.setProperty("kidtoy.upload.url", getUrl() + "upload");
            return getUrl();
        }
        try {
            reset();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", BackendServer::serve);
            server.createContext("/upload", UploadService::serve);
            executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend-server");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.start();
            penUrl = PenSocket.open();
            System.setProperty("kidtoy.pen.url", penUrl);
            System.setProperty("kidtoy.upload.url", getUrl() + "upload");
            return getUrl();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Base URL with trailing slash, e.g. http://127.0.0.1:PORT/ (what the app's api url setting takes). */
    public static String getUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** A copy of seed data whose media (on the data's placeholder media host) point at this server's media/ (serveMedia). */
    static JsonElement servedMedia(JsonElement seed) {
        return JsonParser.parseString(seed.toString().replace("https://media.shop.example/", getUrl() + "media/"));
    }

    /** Reloads the seed data and forgets every user, order and code. */
    public static synchronized void reset() {
        data = loadData();
        state = new JsonObject();
        usersByToken.clear();
        usersByMobile.clear();
        clockOffset = 0;
        for (JsonElement account : data.getAsJsonArray("accounts")) {
            JsonObject user = account.deepCopy().getAsJsonObject();
            usersByMobile.put(user.get("mobile").getAsString(), user);
        }
    }

    // ---- calls for tests only (the app has no endpoint for these) ----

    /** The SMS code last issued to a phone number, or null. */
    public static synchronized String getSmsCode(String mobile) {
        JsonObject codes = obj(state, "smsCodes");
        return codes.has(mobile) ? codes.getAsJsonObject(mobile).get("code").getAsString() : null;
    }

    /** Marks an order paid, as a payment provider's notice would; pay SDK stand-ins never do. */
    public static synchronized void markPaid(String orderId) {
        JsonObject order = obj(state, "orders").getAsJsonObject(orderId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        ShopEndpoints.paid(order);
    }

    /** The seed data now in use, for a test to change before the app asks (reset() restores it). */
    public static synchronized JsonObject data() {
        return data;
    }

    /** What the server holds for the account of a phone number (purchases, shares ...), or null. */
    public static synchronized JsonObject user(String mobile) {
        return usersByMobile.get(mobile);
    }

    /** Moves the server's clock to the given time (epoch millis). */
    public static synchronized void setTime(long millis) {
        clockOffset = millis - System.currentTimeMillis();
    }

    static long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    static synchronized String nextId(String prefix) {
        return prefix + now() / 1000 + (++seq);
    }

    // ---- request handling ----

    /** The request as a handler sees it: JSON body (query parameters merged in), path values, caller. */
    public static final class Req {
        final JsonObject body;
        final String token;
        final String path;
        final Map<String, String> pathParams = new HashMap<>();

        Req(JsonObject body, String token, String path) {
            this.body = body;
            this.token = token;
            this.path = path;
        }

        /** The logged-in user; an expired or missing token is answered with 401, as the app expects. */
        JsonObject user() {
            JsonObject user = token == null ? null : usersByToken.get(token);
            if (user == null || user.get("expiresAt").getAsLong() < now()) {
                throw new Fail(NOT_LOGGED_IN, "请先登录");
            }
            return user;
        }

        JsonObject userOrNull() {
            try {
                return user();
            } catch (Fail e) {
                return null;
            }
        }

        String str(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) {
                return pathParams.get(key);
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String need(String key) {
            String v = str(key);
            if (v == null || v.isEmpty()) {
                throw new Fail(BAD_REQUEST, "缺少参数 " + key);
            }
            return v;
        }

        int num(String key, int def) {
            String v = str(key);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonArray arr(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        if (path.startsWith("media/")) {
            serveMedia(ex);
            return;
        }
        JsonObject answer;
        boolean raw = false;
        Object payload = null;
        try {
            JsonObject body = readBody(ex);
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    body.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            Req req = new Req(body, ex.getRequestHeaders().getFirst(TOKEN_HEADER), path);
            Handler handler = find(path, req);
            for (String folder : RAW_FOLDERS) {
                raw |= path.startsWith(folder);
            }
            synchronized (BackendServer.class) {
                payload = handler.handle(req);
            }
            answer = envelope(SUCCESS, "ok", payload);
        } catch (Fail f) {
            answer = envelope(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = envelope("500", "服务器错误: " + e, null);
        }
        String text;
        if (raw && SUCCESS.equals(answer.get("err").getAsString())) {
            JsonElement p = GSON.toJsonTree(payload);
            text = p.isJsonPrimitive() ? p.getAsString() : p.toString();
        } else {
            text = answer.toString();
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(raw && !SUCCESS.equals(answer.get("err").getAsString()) ? 404 : 200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Every lesson and music file: twenty seconds of silence as a WAV (8 kHz, mono, 16 bit); a .png: a plain square, a light colour from its name. */
    private static void serveMedia(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().endsWith(".png")) {
            java.awt.image.BufferedImage square = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics paint = square.getGraphics();
            paint.setColor(java.awt.Color.getHSBColor((ex.getRequestURI().getPath().hashCode() & 0xFF) / 256f, 0.4f, 0.85f)); // a light colour of its own, from its name
            paint.fillRect(0, 0, 16, 16);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(square, "png", png);
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.size());
            try (OutputStream out = ex.getResponseBody()) {
                out.write(png.toByteArray());
            }
            return;
        }
        int samples = 8000 * 20;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 2 * samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * samples);
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.sendResponseHeaders(200, wav.capacity());
        try (OutputStream out = ex.getResponseBody()) {
            out.write(wav.array());
        }
    }

    private static JsonObject envelope(String code, String msg, Object payload) {
        JsonObject o = new JsonObject();
        o.addProperty("err", code);
        o.addProperty("msg", msg);
        o.add("info", payload == null ? JsonNull.INSTANCE : GSON.toJsonTree(payload));
        return o;
    }

    /**
     * Exact path first, then paths with {name} segments, then "folder.lastSegment" (so an interface whose
     * last path segment is the method name reaches the handler of that name without a path entry).
     */
    private static Handler find(String path, Req req) {
        String key = PATHS.get(path);
        if (key == null) {
            String[] parts = path.split("/");
            for (Map.Entry<String, String> e : PATHS.entrySet()) {
                String[] pattern = e.getKey().split("/");
                if (pattern.length != parts.length || !e.getKey().contains("{")) {
                    continue;
                }
                boolean match = true;
                for (int i = 0; i < parts.length && match; i++) {
                    if (pattern[i].startsWith("{")) {
                        req.pathParams.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                    } else {
                        match = pattern[i].equals(parts[i]);
                    }
                }
                if (match) {
                    key = e.getValue();
                    break;
                }
            }
            if (key == null && parts.length > 1) {
                key = parts[0] + "." + parts[parts.length - 1];
                if (!HANDLERS.containsKey(key) && parts[0].equals("frontConfig")) {
                    key = "frontConfig.file";
                }
            }
        }
        Handler h = key == null ? null : HANDLERS.get(key);
        if (h == null) {
            throw new Fail(NOT_FOUND, "no such path: " + path);
        }
        return h;
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            in.transferTo(buf);
        }
        String text = buf.toString(StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            return JsonParser.parseString(text).getAsJsonObject();
        }
        return new JsonObject();
    }

    private static JsonObject loadData() {
        String file = System.getProperty("kidtoy.server.data");
        try {
            InputStream in = file != null ? Files.newInputStream(new File(file).toPath())
                    : BackendServer.class.getResourceAsStream("data.json");
            if (in == null) {
                in = Files.newInputStream(new File("stubs/server/com/nortavik/server/data.json").toPath());
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("server data file not found", e);
        }
    }

    // ---- small JSON helpers shared by the endpoint files ----

    /** The object under key in parent, created empty if absent. */
    static JsonObject obj(JsonObject parent, String key) {
        if (!parent.has(key) || !parent.get(key).isJsonObject()) {
            parent.add(key, new JsonObject());
        }
        return parent.getAsJsonObject(key);
    }

    /** The array under key in parent, created empty if absent. */
    static JsonArray list(JsonObject parent, String key) {
        if (!parent.has(key) || !parent.get(key).isJsonArray()) {
            parent.add(key, new JsonArray());
        }
        return parent.getAsJsonArray(key);
    }

    /** The element of array whose field equals value, or null. */
    static JsonObject byField(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double d(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** One page (1-based "current", "size" default 10) of items in the app's page shape. */
    static JsonObject page(JsonArray items, Req r, String listKey) {
        int current = Math.max(1, r.num("current", 1));
        int size = Math.max(1, r.num("size", r.num("pageSize", 10)));
        JsonArray slice = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(items.size(), current * size); i++) {
            slice.add(items.get(i));
        }
        JsonObject p = new JsonObject();
        p.add(listKey, slice);
        p.addProperty("current", current);
        p.addProperty("size", size);
        p.addProperty("total", items.size());
        p.addProperty("pages", (items.size() + size - 1) / size);
        return p;
    }

    static JsonPrimitive time(long millis) {
        return new JsonPrimitive(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(millis)));
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A login token in JWT form: its payload carries the user and the expiry ("exp", seconds) the app reads. */
    static String newLoginToken(String userId, long expiresAt) {
        Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
        JsonObject payload = new JsonObject();
        payload.addProperty("id", userId);
        payload.addProperty("iat", now() / 1000);
        payload.addProperty("exp", expiresAt / 1000);
        payload.addProperty("jti", newToken());
        return url.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + url.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** Runs the server alone until killed: the README's start command. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        System.out.println(System.getProperty("kidtoy.pen.url"));
        Thread.currentThread().join();
    }
}
