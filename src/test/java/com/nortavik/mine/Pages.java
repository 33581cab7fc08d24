package com.nortavik.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


/** Starts pages that the app's own navigation asked for, as AppTest.open does for a url. */
final class Pages {

    private Pages() {
    }

    /** Starts the first page of that type that the app asks for (within 10 s), skipping others. */
    static <T extends Activity> T next(Class<T> type) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) {
                sleep(20);
            } else if (intent.getComponent().getClassName().equals(type.getName())) {
                return Robolectric.buildActivity(type, intent).setup().get();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " opened");
    }

    /** Lets the app's guard against repeated taps (ClickUtils.isFastClick, 800 ms of wall time) pass. */
    static void pastClickGuard() {
        sleep(850);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
