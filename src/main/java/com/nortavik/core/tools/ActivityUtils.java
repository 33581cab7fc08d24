/*
 * Null-safe check run before touching an activity; a null activity counts as destroyed.
 */
package com.nortavik.core.tools;

import android.app.Activity;

public class ActivityUtils {
    /**
     * True when the activity is finishing or destroyed.
     */
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
