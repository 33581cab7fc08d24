/*
 * Callbacks from the network picker: start the scan, stop it (optionally disconnecting the
 * device), and report which network was selected or clicked.
 */
package unnamed;

import android.view.View;

/**
 * Step 3 of Bluetooth pairing: the pen's Wi-Fi search and the chosen network (a listed one, or
 * one typed in by name with position -1).
 */
public interface WifiItemListener {
    void onStartScanWifi();

    void onStopScanWifi(boolean disconnectDevice);

    void onWifiItemSelect(View view, WifiInfo wifi);

    void onWifiItemClick(View view, WifiInfo wifi, int position);
}
