package com.nortavik.course;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.galberia.okplayer.music.MusicService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.MusicPlayerManager;


/** Small helpers for the course tests: the page a tap opened, the texts a screen shows, the music service. */
public final class Pages {

    private Pages() {
    }

    /** Taps the middle of a view in a dialog's window, as AppTest.tap does on a page. */
    public static void tap(Dialog dialog, View view) {
        shadowOf(Looper.getMainLooper()).idle(); // a dialog just shown is laid out on the next pass
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        dialog.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        dialog.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the page that the app's last navigation asked for. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets MediaBrowser bind MusicService as the system would: its binder registered for the component, its media
     * session joined to controllers (MediaSessionHost). The player manager of an earlier test, whose process a
     * device would have ended, is dropped.
     */
    static MusicService bindMusicService() {
        MusicPlayerManager.instance = null;
        MediaSessionHost.install(RuntimeEnvironment.getApplication());
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class),
                service.onBind(new Intent("android.media.browse.MediaBrowserService")));
        return service;
    }
}
