/*
 * Stateless builder, shared through one instance, that writes a type byte and then the fields into
 * a byte stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Builds the packets the app sends to the pen. Strings go as a length byte and UTF-8 bytes.
 */
public class PacketFactory {
    private static final PacketFactory INSTANCE = new PacketFactory();

    public static PacketFactory getInstance() {
        return INSTANCE;
    }

    public Packet createHeartbeat() {
        return new Packet(new byte[]{Packet.HEARTBEAT});
    }

    public Packet createWifiScanRequest() {
        return new Packet(new byte[]{Packet.WIFI_SCAN});
    }

    public Packet createConnectApRequest(String ssid, int security, String bssid, String password, String bindCode) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Field order: ssid, one security byte, bssid, password and bind code, with each string
        // length-prefixed.
        out.write(Packet.CONNECT_AP);
        writeString(out, ssid);
        out.write(security);
        writeString(out, bssid);
        writeString(out, password);
        writeString(out, bindCode);
        return new Packet(out.toByteArray());
    }

    static void writeString(ByteArrayOutputStream out, String s) {
        // null becomes an empty string, written as a single 0 byte, while "ab" becomes 2, 'a',
        // 'b'. write keeps only the low eight bits of the length.
        byte[] bytes = (s == null ? "" : s).getBytes(StandardCharsets.UTF_8);
        out.write(bytes.length);
        out.write(bytes, 0, bytes.length);
    }
}
