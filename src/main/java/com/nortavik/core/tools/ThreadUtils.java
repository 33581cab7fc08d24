/*
 * Tells whether the caller runs on the main thread, by asking Utils.
 */
package com.nortavik.core.tools;

public class ThreadUtils {
    public static boolean isMainThread() {
        return Utils.isMainThread();
    }
}
