/*
 * Every event goes to one listener. States, results and errors arrive as plain ints rather than
 * enums, and the Wi-Fi list arrives as an ArrayList of WifiInfo.
 */
package unnamed;

import java.util.ArrayList;

/**
 * BleConnector's events: devices found in a scan, connection state (2 connecting, 3 connected,
 * 5 dropped), the pen's Wi-Fi list, the Wi-Fi connect result (0 failed) and adapter errors.
 */
public interface BleConnectCallback {
    void onDeviceFound(BleDevice device);

    void onDeviceConnectionStateChanged(BleDevice device, int state);

    void onWifiListReceived(ArrayList<WifiInfo> wifiList);

    void onWifiConnectResult(int result);

    void onError(int errorCode);
}
