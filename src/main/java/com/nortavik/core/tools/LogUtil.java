/*
 * Forwards to android.util.Log; String.valueOf turns a null message into the text "null".
 */
package com.nortavik.core.tools;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "kidtoy";

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * Uses the fixed tag for callers that give none.
     */
    public static void e(String msg) {
        e(TAG, msg);
    }
}
