/*
 * Framing is symmetric: encode writes the length byte and then the data, and decode reads that
 * length and copies the data back.
 */
package unnamed;

import java.util.Arrays;

/**
 * One message of the pen's Bluetooth protocol: a type byte and its payload. Encoded as a length
 * byte (the whole encoded size), the type and the payload.
 */
public class Packet {
    public static final int HEARTBEAT = 1;
    public static final int WIFI_SCAN = 2;
    public static final int WIFI_LIST = 3;
    public static final int CONNECT_AP = 4;
    public static final int AP_RESULT = 5;

    // type byte followed by the payload
    public final byte[] data;

    public Packet(byte[] data) {
        this.data = data;
    }

    public int getType() {
        // Masked to the range 0–255; an empty packet reads as type 0.
        return data.length > 0 ? data[0] & 0xFF : 0;
    }

    public static int encode(Packet packet, byte[] out) {
        // Counts the length byte plus the data. Heartbeat data {1} encodes as {2, 1} and returns
        // 2, so out must hold that many bytes.
        int length = packet.data.length + 1;
        out[0] = (byte) length;
        System.arraycopy(packet.data, 0, out, 1, packet.data.length);
        return length;
    }

    public static Packet decode(byte[] in) {
        int length = in[0] & 0xFF;
        return length < 2 ? null : new Packet(Arrays.copyOfRange(in, 1, length));
    }
}
