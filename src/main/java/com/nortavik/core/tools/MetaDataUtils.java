/*
 * Looks up one manifest meta-data value of this app as text.
 */
package com.nortavik.core.tools;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class MetaDataUtils {
    /**
     * A meta-data value of the application's manifest entry, or "" when absent.
     */
    public static String getMetaDataInApp(String key) {
        try {
            Context context = Utils.getAppContext();
            // GET_META_DATA is needed; without it metaData is not filled in.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            // Non-text values such as numbers and booleans become their text form, e.g. 5 becomes
            // "5".
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
