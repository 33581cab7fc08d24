/*
 * Delivers messages to a callback together with the activity. It does so only while that activity
 * is still reachable and is neither finishing nor destroyed.
 */
package com.nortavik.core.tools;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler that holds its activity weakly; messages are dropped once it is gone.
 */
public class LeakyHandler extends Handler {
    public interface IHandleMessage {
        void handleMessage(@NonNull Activity activity, @NonNull Message msg);
    }

    private final WeakReference<Activity> activity;
    private final IHandleMessage handleMessage;

    public LeakyHandler(Activity activity) {
        // Without a callback, every message is ignored unless a subclass overrides handleMessage.
        this(activity, null);
    }

    public LeakyHandler(Activity activity, IHandleMessage handleMessage) {
        // Bound to the main looper, so messages are handled on the main thread whichever thread
        // built the handler.
        super(Looper.getMainLooper());
        this.activity = new WeakReference<>(activity);
        this.handleMessage = handleMessage;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        Activity a = activity.get();
        // Skips the message if the reference is cleared, the activity is finishing or destroyed,
        // or there is no callback.
        if (a != null && !ActivityUtils.isDestroy(a) && handleMessage != null) {
            handleMessage.handleMessage(a, msg);
        }
    }
}
