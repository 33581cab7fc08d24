/*
 * Holds a static BleConnectCallback and a helper that checks by id whether a device is already in
 * a list. The static block builds an anonymous callback whose methods each pass their arguments
 * straight to that static field.
 */
package unnamed;

import com.nortavik.core.tools.LogUtil;
import com.nortavik.core.tools.NullUtil;

import java.util.ArrayList;
import java.util.List;

public class WifiCallbackDispatcher {
    /**
     * Each forwarding method reads this field when it is called, so it must be set before events
     * arrive, or the call throws NullPointerException.
     */
    public static BleConnectCallback callback;

    static {
        // Forwards every event to the currently registered callback.
        new BleConnectCallback() {
            @Override
            public void onWifiListReceived(ArrayList<WifiInfo> wifiList) {
                // Logs the list size before forwarding, so wifiList must be non-null.
                LogUtil.d("onWifiListReceived------wifi_size:", Integer.valueOf(wifiList.size()));
                WifiCallbackDispatcher.callback.onWifiListReceived(wifiList);
            }

            @Override
            public void onError(int status) {
                WifiCallbackDispatcher.callback.onError(status);
            }

            @Override
            public void onDeviceFound(BleDevice device) {
                WifiCallbackDispatcher.callback.onDeviceFound(device);
            }

            @Override
            public void onDeviceConnectionStateChanged(BleDevice device, int status) {
                WifiCallbackDispatcher.callback.onDeviceConnectionStateChanged(device, status);
            }

            @Override
            public void onWifiConnectResult(int code) {
                WifiCallbackDispatcher.callback.onWifiConnectResult(code);
            }
        };
    }

    /**
     * Returns true when any element's id equals the device's id, using equals. A null or empty
     * list gives false. With elements present, device and its id must be non-null. For ids [a, b]
     * and device id b, the second element matches and the method returns true.
     */
    public static boolean containsWifi(List<BleDevice> list, BleDevice device) {
        if (NullUtil.notEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (device.getId().equals(list.get(i).getId())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
