/*
 * Holds one Wi-Fi network's name, security, signal and channel, with a password set afterwards;
 * bssid and password start as empty strings rather than null.
 */
package unnamed;

/**
 * A Wi-Fi network the pen reports over Bluetooth, and the password the user types for it.
 */
public class WifiInfo {
    public String ssid;
    public int security;
    public int rssi;
    public int channel;
    public String bssid = "";
    public String password = "";

    public WifiInfo(String ssid, int security, int rssi, int channel) {
        this.ssid = ssid;
        this.security = security;
        this.rssi = rssi;
        this.channel = channel;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
