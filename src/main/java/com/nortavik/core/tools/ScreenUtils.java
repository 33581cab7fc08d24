/*
 * Reads the current display size in pixels and the orientation from the application resources,
 * fresh at each call.
 */
package com.nortavik.core.tools;

import android.content.res.Configuration;

public class ScreenUtils {
    public static int getScreenWidth() {
        return Utils.getAppContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Utils.getAppContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isLandscape() {
        // Portrait and undefined orientations both give false.
        return Utils.getAppContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
