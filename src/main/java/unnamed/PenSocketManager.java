/*
 * Holds one process-wide pen connection in static fields. connect replaces any open socket, send
 * and the music commands write JSON to it, and handleMessage turns incoming text into listener
 * calls. The OkHttpClient is created on the first connect and then reused. Pen state such as
 * online and currentMusic changes only through the setters, because handleMessage stores nothing
 * and only reports.
 */
package unnamed;

import android.graphics.Color;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortavik.base.config.AppConfig;
import com.nortavik.core.tools.NullUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The pen home's WebSocket to the pen service (the DDB url, ws scheme; the system property
 * kidtoy.pen.url points it at another server, as kidtoy.api.url does the API). The pen reports JSON
 * messages {"type": "online"|"power"|"music", ...}; the app sends heartbeats and music commands.
 */
public class PenSocketManager {
    public static WebSocket socket;
    public static boolean online;
    public static MusicInfo currentMusic;
    public static OkHttpClient client;

    public static void connect(String deviceNo, WebSocketListener listener) {
        // The old socket is closed first; otherwise a second connect would leave the earlier
        // socket open and still calling its own listener.
        disconnect();
        if (client == null) {
            client = new OkHttpClient();
        }
        String local = System.getProperty("kidtoy.pen.url");
        String url = (NullUtil.notEmpty(local) ? local : AppConfig.getDdbUrl().replaceFirst("^http", "ws")) + "pen/socket?deviceNo=" + deviceNo
                + "&token=" + LoginManager.getToken();
        // newWebSocket returns at once and connects in the background; open, message and failure
        // events reach the listener on OkHttp's threads.
        socket = client.newWebSocket(new Request.Builder().url(url).build(), listener);
    }

    public static void disconnect() {
        if (socket != null) {
            // 1000 is the WebSocket normal-closure code, and clearing the field makes later sends
            // do nothing.
            socket.close(1000, null);
            socket = null;
        }
    }

    public static void send(JsonObject message) {
        // With no socket the message is dropped without any sign.
        if (socket != null) {
            socket.send(message.toString());
        }
    }

    public static void sendHeartbeat() {
        JsonObject message = new JsonObject();
        message.addProperty("type", "heartbeat");
        send(message);
    }

    public static void setOnline(boolean online) {
        PenSocketManager.online = online;
    }

    public static void setCurrentMusic(MusicInfo music) {
        currentMusic = music;
    }

    public static MusicInfo getCurrentMusic() {
        return currentMusic;
    }

    /**
     * A missing or unknown type is ignored. Text that is not a JSON object throws out of this
     * method, and so does an online or power message that lacks its field. Example: a power
     * message with power 80 calls onPowerStatus("80%", 0). The online flag picks one of two texts
     * and one of two colours.
     */
    public static void handleMessage(String text, PenStatusListener listener) {
        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
        String type = message.has("type") ? message.get("type").getAsString() : "";
        if ("music".equals(type)) {
            listener.onMusicInfo(new Gson().fromJson(message.get("music"), MusicInfo.class));
        } else if ("online".equals(type)) {
            boolean on = message.get("online").getAsBoolean();
            listener.onOnlineStatus(on ? "设备在线" : "设备离线", on ? Color.parseColor("#1966FF") : Color.parseColor("#999999"));
        } else if ("power".equals(type)) {
            listener.onPowerStatus(message.get("power").getAsInt() + "%", 0);
        }
    }
}
