/*
 * Helpers for pages the app opens on its own and for pictures it uploads. next takes started
 * activities off the Robolectric application shadow until one of the wanted type appears, and
 * builds it. picked makes the PictureSelector result an activity receives, each picture a temp
 * file holding a given text, and stored turns an uploaded picture's URL back into that text
 * through the upload service. picked and stored work as a pair: content goes in as text and is
 * compared as text after the upload.
 */
package com.nortavik.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.nortavik.server.UploadService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;


/** Starts pages that the app's own navigation asked for, as AppTest.open does for a url. */
final class Pages {

    private Pages() {
    }

    /** Starts the first page of that type that the app asks for (within 10 s), skipping others. */
    static <T extends Activity> T next(Class<T> type) {
        // A deadline 10_000 ms ahead by the wall clock; each round idles the main looper first so
        // pending starts are issued.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Each started intent is consumed; ones of another type are dropped and never
            // returned.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) {
                // Nothing started yet: a 20 ms sleep gives background work time before the next
                // round.
                sleep(20);
            } else if (intent.getComponent().getClassName().equals(type.getName())) {
                // setup() runs the activity through create, start, resume and visible, so its
                // views are laid out when it is returned.
                return Robolectric.buildActivity(type, intent).setup().get();
            }
        }
        // Reached only after the deadline, failing the test with the type's simple name.
        throw new AssertionError("no " + type.getSimpleName() + " opened");
    }

    /** What PictureSelector hands back (request 188) for pictures picked and cropped: files holding these texts. */
    static Intent picked(String... contents) {
        ArrayList<LocalMedia> media = new ArrayList<>();
        try {
            for (String content : contents) {
                // createTempFile adds a unique middle to the name, so several picks never share a
                // file.
                File file = File.createTempFile("picked", ".jpg");
                Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
                LocalMedia picture = new LocalMedia();
                // Only the cut path is set, as for a picture picked and cropped.
                picture.setCutPath(file.getPath());
                media.add(picture);
            }
        } catch (IOException e) {
            // An IO failure fails the test as an AssertionError instead of being declared.
            throw new AssertionError(e);
        }
        return PictureSelector.putIntentResult(media);
    }

    /** The text of the file the upload service holds under the key of a picture url (host/key). */
    static String stored(String url) {
        byte[] file = UploadService.uploaded(url.replaceFirst("^https?://[^/]+/", ""));
        return file == null ? null : new String(file, StandardCharsets.UTF_8);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
