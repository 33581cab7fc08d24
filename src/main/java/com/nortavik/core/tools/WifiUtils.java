/*
 * Tells whether a scan result is in the 2.4 GHz band; frequency is in MHz.
 */
package com.nortavik.core.tools;

import android.net.wifi.ScanResult;

public class WifiUtils {
    public static boolean is24GHz(ScanResult result) {
        return result.frequency > 2400 && result.frequency < 2500;
    }
}
