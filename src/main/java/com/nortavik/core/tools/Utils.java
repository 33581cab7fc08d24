/*
 * Keeps the Application in a static field for the static tools and moves work onto the main
 * thread. init must run before any tool that needs the context, or getAppContext returns null.
 */
package com.nortavik.core.tools;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Holds the application context for the static tools (set by CoreApplication).
 */
public class Utils {
    private static Application sApplication;
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void init(Application application) {
        sApplication = application;
    }

    public static Context getAppContext() {
        return sApplication;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Runs the action now when on the main thread, else posts it there.
     */
    public static void postActionToMainThread(Runnable action) {
        if (isMainThread()) {
            action.run();
        } else {
            // A posted action runs later, so the caller cannot rely on its effects right after
            // this method returns.
            MAIN_HANDLER.post(action);
        }
    }
}
