/*
 * Receives the Application through setApplication, which keeps it in mApplication. Only onCreate
 * has to be written; the other callbacks, named after Application's, do nothing unless overridden.
 */
package com.nortavik.core.core;

import android.app.Application;
import android.content.res.Configuration;

/**
 * Start-up logic of one process, created and driven by {@link CoreApplication}.
 */
public abstract class LogicApplication {
    public Application mApplication;

    public void setApplication(Application application) {
        mApplication = application;
    }

    public abstract void onCreate();

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onLowMemory() {
    }

    public void onTerminate() {
    }

    public void onTrimMemory(int level) {
    }
}
