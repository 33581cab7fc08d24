/*
 * Stands in for the system on a test's behalf. next turns the last activity start the app recorded
 * into a running page. bindMusicService prepares the media service a lesson page binds to, and
 * must run before that page opens.
 */
package com.nortavik.course;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.galberia.okplayer.music.MusicService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.MusicPlayerManager;


/** Small helpers for the course tests: the page a tap opened, the texts a screen shows, the music service. */
final class Pages {

    private Pages() {
    }

    /** Starts the page that the app's last navigation asked for. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next() {
        // Idling first lets posted navigation run, so its intent is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // This removes the intent from the queue; when none was started it is null and the next
        // line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            // The class is taken from the intent, and setup runs the page through create, start
            // and resume.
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
        // Cleared before the service is created, so the service gets a fresh player manager.
        MusicPlayerManager.instance = null;
        // The session host must be installed before the service creates its media session.
        MediaSessionHost.install(RuntimeEnvironment.getApplication());
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        // The binder onBind returns for the media browser action is registered for the component,
        // so MediaBrowser's bindService receives it.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class),
                service.onBind(new Intent("android.media.browse.MediaBrowserService")));
        return service;
    }
}
