// Stand-in for the reading pen's socket service (the pen is a device and is not rebuilt): the WebSocket
// that the pen home opens (unnamed/PenSocketManager, DDB url with the ws scheme, path pen/socket) on a
// free loopback port; the system property kidtoy.pen.url points the app at it. It reports the caller's
// pen as the backend's data holds it, {"type": "online", "online": ...} and, while online, {"type": "power",
// "power": ...}, when the pen home connects and again in answer to each {"type": "heartbeat"}. It also
// plays the pen's music on the app's commands ({"type": "music", "action": play (typeId, musicId), pause,
// resume, next, previous or mode (playMode "list"/"single")}) over the type's songs it holds, and reports
// the track it plays, {"type": "music", "music": {the song, "playState", "playMode"}}, after each command
// and with its state. The pen fetches the songs and packs it is sent (download): the backend lists them as
// downloading until it has them.
package com.nortavik.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class PenSocket extends WebSocketServer {

    /** How long the pen takes to fetch a song or a pack. */
    private static final long DOWNLOAD_MS = 1000;
    private static final ScheduledExecutorService PEN = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "pen");
        thread.setDaemon(true);
        return thread;
    });

    private final CountDownLatch started = new CountDownLatch(1);

    private PenSocket() {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        setDaemon(true);
    }

    /** Starts the socket service; returns its base url (ws://127.0.0.1:PORT/ddb/, as the DDB url reads). */
    static String open() throws InterruptedException {
        PenSocket socket = new PenSocket();
        socket.start();
        socket.started.await();
        return "ws://" + socket.getAddress().getAddress().getHostAddress() + ":" + socket.getPort() + "/ddb/";
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        JsonObject query = new JsonObject();
        String raw = URI.create(handshake.getResourceDescriptor()).getRawQuery();
        try {
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        conn.setAttachment(query);
        report(conn, null);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject command = JsonParser.parseString(message).getAsJsonObject();
        if ("heartbeat".equals(BackendServer.s(command, "type"))) {
            report(conn, null);
        } else if ("music".equals(BackendServer.s(command, "type"))) {
            report(conn, command);
        }
    }

    /**
     * Acts on a music command (if any), then sends the pen's state and the track it plays; a pen that is not
     * the caller's (or no login) closes the socket.
     */
    private static void report(WebSocket conn, JsonObject command) {
        JsonObject query = conn.getAttachment();
        JsonObject online = new JsonObject();
        JsonObject power = new JsonObject();
        JsonObject music = new JsonObject();
        online.addProperty("type", "online");
        power.addProperty("type", "power");
        music.addProperty("type", "music");
        synchronized (BackendServer.class) {
            try {
                BackendServer.Req r = new BackendServer.Req(query, BackendServer.s(query, "token"), "ddb/pen/socket");
                online.addProperty("online", (Boolean) BackendServer.HANDLERS.get("ddb.getDeviceStatus").handle(r));
                JsonObject pen = BackendServer.byField(BackendServer.data.getAsJsonArray("devices"), "deviceId", r.need("deviceNo"));
                power.add("power", pen.get("power"));
                JsonObject player = BackendServer.obj(BackendServer.obj(BackendServer.state, "penPlayers"), r.need("deviceNo"));
                if (command != null) {
                    play(player, command, BackendServer.obj(pen, "musics"));
                }
                JsonObject track = BackendServer.byField(BackendServer.data.getAsJsonArray("musics"), "id", BackendServer.s(player, "id"));
                if (track != null) {
                    music.add("music", track.deepCopy());
                    music.getAsJsonObject("music").add("playState", player.get("playState"));
                    music.getAsJsonObject("music").addProperty("playMode", player.has("playMode") ? BackendServer.s(player, "playMode") : "list");
                }
            } catch (BackendServer.Fail f) {
                conn.close(CloseFrame.POLICY_VALIDATION, f.getMessage());
                return;
            }
        }
        if (command == null) {
            conn.send(online.toString());
            if (online.get("online").getAsBoolean()) {
                conn.send(power.toString());
            }
        }
        if (music.has("music")) {
            conn.send(music.toString());
        }
    }

    /**
     * The pen fetches a song or pack it was sent (state 1 in its list onPen): after a short while, once it is
     * online, it holds it (state done), unless it was taken off the pen meanwhile or the data was reset.
     */
    static void download(JsonObject pen, JsonObject onPen, String id, int done) {
        PEN.schedule(() -> {
            synchronized (BackendServer.class) {
                if (pen != BackendServer.byField(BackendServer.data.getAsJsonArray("devices"), "deviceId", BackendServer.s(pen, "deviceId"))
                        || !onPen.has(id) || onPen.get(id).getAsInt() != 1) {
                    return;
                }
                if (pen.get("online").getAsInt() == 1) {
                    onPen.addProperty(id, done);
                } else {
                    download(pen, onPen, id, done);
                }
            }
        }, DOWNLOAD_MS, TimeUnit.MILLISECONDS);
    }

    /**
     * The pen's player: play picks a song of a type, pause and resume change its state, next and previous
     * move in the type's songs that the pen holds (state 2 in held; wrapping in list mode; in single mode, as
     * the app's own player, not past the ends), mode sets playMode.
     */
    private static void play(JsonObject player, JsonObject command, JsonObject held) {
        String action = String.valueOf(BackendServer.s(command, "action"));
        if ("mode".equals(action)) {
            player.addProperty("playMode", BackendServer.s(command, "playMode"));
            return;
        }
        JsonArray songs = new JsonArray();
        String typeId = "play".equals(action) ? BackendServer.s(command, "typeId") : BackendServer.s(player, "typeId");
        String id = "play".equals(action) ? BackendServer.s(command, "musicId") : BackendServer.s(player, "id");
        int at = -1;
        for (JsonElement e : BackendServer.data.getAsJsonArray("musics")) {
            String song = e.getAsJsonObject().get("id").getAsString();
            if (e.getAsJsonObject().get("typeId").getAsString().equals(typeId) && held.has(song) && held.get(song).getAsInt() == 2) {
                at = song.equals(id) ? songs.size() : at;
                songs.add(e);
            }
        }
        if (at < 0) {
            return;
        }
        int step = "next".equals(action) ? 1 : "previous".equals(action) ? -1 : 0;
        if ("single".equals(BackendServer.s(player, "playMode"))) {
            at = Math.max(0, Math.min(songs.size() - 1, at + step));
        } else {
            at = (at + step + songs.size()) % songs.size();
        }
        player.addProperty("id", BackendServer.s(songs.get(at).getAsJsonObject(), "id"));
        player.addProperty("typeId", typeId);
        player.addProperty("playState", "pause".equals(action) ? "pause" : "play");
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception e) {
        e.printStackTrace();
    }
}
