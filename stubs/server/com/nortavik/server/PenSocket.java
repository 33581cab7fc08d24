// Stand-in for the reading pen's socket service (the pen is a device and is not rebuilt): the WebSocket
// that the pen home opens (unnamed/PenSocketManager, DDB url with the ws scheme, path pen/socket) on a
// free loopback port; the system property kidtoy.pen.url points the app at it. It reports the caller's
// pen as the backend's data holds it, {"type": "online", "online": ...} and, while online, {"type": "power",
// "power": ...}, when the pen home connects and again in answer to each {"type": "heartbeat"}.
package com.nortavik.server;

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

final class PenSocket extends WebSocketServer {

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
        report(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        if ("heartbeat".equals(BackendServer.s(JsonParser.parseString(message).getAsJsonObject(), "type"))) {
            report(conn);
        }
    }

    /** Sends the pen's state; a pen that is not the caller's (or no login) closes the socket. */
    private static void report(WebSocket conn) {
        JsonObject query = conn.getAttachment();
        JsonObject online = new JsonObject();
        JsonObject power = new JsonObject();
        online.addProperty("type", "online");
        power.addProperty("type", "power");
        synchronized (BackendServer.class) {
            try {
                BackendServer.Req r = new BackendServer.Req(query, BackendServer.s(query, "token"), "ddb/pen/socket");
                online.addProperty("online", (Boolean) BackendServer.HANDLERS.get("ddb.getDeviceStatus").handle(r));
                power.add("power", BackendServer.byField(BackendServer.data.getAsJsonArray("devices"), "deviceId", r.need("deviceNo")).get("power"));
            } catch (BackendServer.Fail f) {
                conn.close(CloseFrame.POLICY_VALIDATION, f.getMessage());
                return;
            }
        }
        conn.send(online.toString());
        if (online.get("online").getAsBoolean()) {
            conn.send(power.toString());
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception e) {
        e.printStackTrace();
    }
}
