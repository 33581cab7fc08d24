/*
 * Decodes by walking a cursor through the payload; pos is a one-element array so that readString
 * can advance it for the caller.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the packets the pen sends: its Wi-Fi list (count, then per network ssid, security, rssi,
 * channel, bssid) and the result of connecting to a network.
 */
public class PacketManager {
    private static final PacketManager INSTANCE = new PacketManager();

    public interface PacketListener {
        void onWifiList(ArrayList<WifiInfo> list);

        void onApConnectResult(int result);
    }

    public static PacketManager getInstance() {
        return INSTANCE;
    }

    public void process(Packet packet, PacketListener listener) {
        byte[] d = packet.data;
        if (packet.getType() == Packet.WIFI_LIST) {
            ArrayList<WifiInfo> list = new ArrayList<>();
            // Index 0 holds the type and index 1 the network count, so entries start at 2; the
            // loop also stops at the end of the data.
            int[] pos = {2};
            for (int i = 0; i < (d[1] & 0xFF) && pos[0] < d.length; i++) {
                String ssid = readString(d, pos);
                // Three bytes follow the ssid: the first two are passed as signed bytes and the
                // third is read unsigned.
                WifiInfo wifi = new WifiInfo(ssid, d[pos[0]], d[pos[0] + 1], d[pos[0] + 2] & 0xFF);
                pos[0] += 3;
                wifi.bssid = readString(d, pos);
                list.add(wifi);
            }
            listener.onWifiList(list);
        } else if (packet.getType() == Packet.AP_RESULT && d.length > 1) {
            // The result is the signed byte after the type; packets of other types reach no
            // callback.
            listener.onApConnectResult(d[1]);
        }
    }

    static String readString(byte[] d, int[] pos) {
        int n = d[pos[0]] & 0xFF;
        String s = new String(d, pos[0] + 1, n, StandardCharsets.UTF_8);
        pos[0] += n + 1;
        return s;
    }
}
