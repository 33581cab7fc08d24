/*
 * Callback of the pen scan step: starts and stops scanning, and passes the tapped row's view with
 * its BleDevice.
 */
package unnamed;

import android.view.View;

/**
 * Step 2 of Bluetooth pairing: starts and stops the device scan and reports the tapped pen.
 */
public interface DeviceSelectListener {
    void onStartScan();

    void onStopScan();

    void onDeviceClick(View view, BleDevice device);
}
