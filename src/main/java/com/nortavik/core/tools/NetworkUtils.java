/*
 * Reports connectivity from the active network's NetworkInfo and the Wi-Fi name from WifiManager.
 * Fixed fallbacks are used when a service or value is missing.
 */
package com.nortavik.core.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

public class NetworkUtils {
    public enum NetworkType {
        NETWORK_WIFI, NETWORK_MOBILE, NETWORK_ETHERNET, NETWORK_NO, NETWORK_UNKNOWN
    }

    public static boolean isConnected() {
        NetworkInfo info = activeInfo();
        return info != null && info.isConnected();
    }

    public static NetworkType getNetworkType() {
        NetworkInfo info = activeInfo();
        // No active network and a network that is connecting or disconnected both count as no
        // network.
        if (info == null || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkType.NETWORK_MOBILE;
            case ConnectivityManager.TYPE_ETHERNET:
                return NetworkType.NETWORK_ETHERNET;
            // Any other transport type, for example Bluetooth or VPN, is reported as unknown.
            default:
                return NetworkType.NETWORK_UNKNOWN;
        }
    }

    /**
     * The connected Wi-Fi's SSID without quotes ("" when unknown).
     */
    public static String getWifiName() {
        // WifiManager is taken from the application context.
        WifiManager wm = (WifiManager) Utils.getAppContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String ssid = wm == null || wm.getConnectionInfo() == null ? null : wm.getConnectionInfo().getSSID();
        // The system wraps SSIDs in quotes and reports "<unknown ssid>" when it will not or cannot
        // tell. A quoted "Home" therefore becomes Home, and the placeholder becomes empty.
        return ssid == null || "<unknown ssid>".equals(ssid) ? "" : ssid.replace("\"", "");
    }

    private static NetworkInfo activeInfo() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the service is missing or there is no active network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
