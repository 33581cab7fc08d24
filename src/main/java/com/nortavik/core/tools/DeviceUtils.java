/*
 * Reports device details: its ANDROID_ID, Android release, maker and model, and a constant MAC
 * text.
 */
package com.nortavik.core.tools;

import android.os.Build;
import android.provider.Settings;

public class DeviceUtils {
    /**
     * The device's ANDROID_ID (stable per app signing key and user).
     */
    public static String getUUID() {
        String id = Settings.Secure.getString(Utils.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // Null becomes an empty string, so callers never get null.
        return id == null ? "" : id;
    }

    public static String getSDKVersionName() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceName() {
        // Manufacturer and model joined by one space.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * Apps cannot read the hardware address since Android 6; this is the fixed value the system
     * reports to them.
     */
    public static String getMacAddress() {
        // No system call is made; every device gets this same text.
        return "02:00:00:00:00:00";
    }
}
