/*
 * Static helpers shared by the app-shell tests: advancing the main looper, waiting on conditions
 * while app time runs, starting the page the app asked for next, and reading the texts of dialogs
 * and toasts. Everything runs on Robolectric's paused main looper, so each helper advances time
 * itself. next() and tapPicture take intents off the started-activity queue, so callers must take
 * pages in the order the app starts them. waitFor, tap, texts and collect come from AppTest.
 */
package com.nortavik.kidtoy;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import com.nortavik.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Small helpers for the app-shell tests: let frames run, read what a screen shows. */
abstract class Screen extends AppTest {


    /** Runs a second of the main looper, so layout passes and posted work happen. */
    static void settle() {
        // One second covers short delayed posts and layout passes; longer delays need until() or a
        // longer idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Waits for a home pop-up's served picture to fill its frame, taps it where drawn and answers the page its link opens. */
    static Intent tapPicture(Activity main, unnamed.ServiceDialog popUp) {
        // Once the image's intrinsic height equals its view height, the served picture has loaded
        // and the frame has been laid out to it, so the tap lands on the drawn picture.
        waitFor(() -> popUp.isShowing() && popUp.binding.img.getDrawable().getIntrinsicHeight() == popUp.binding.img.getHeight());
        tap(popUp, popUp.binding.img);
        // Tapping the picture must close the pop-up before its link opens.
        assertFalse(popUp.isShowing());
        return shadowOf(main).getNextStartedActivity();
    }

    /** Waits for the condition while app time runs (100 ms a step), for delayed posts and layout. */
    static void until(BooleanSupplier condition) {
        waitFor(() -> {
            // Time advances before each check, so even a condition that is already true costs 100
            // ms, and posts due within that step run first.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Starts the page the app asks to open next (as AppTest.open does), letting app time run meanwhile. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next() {
        // A one-element array lets the lambda store the intent it found, since locals captured by
        // a lambda can't be reassigned.
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each start is taken once and a
        // later call waits for a newer one.
        until(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            // The cast is unchecked: if the caller's declared type differs from the started class,
            // the caller's assignment fails with ClassCastException.
            return Robolectric.buildActivity((Class<T>) Class.forName(intent[0].getComponent().getClassName()), intent[0]).setup().get();
        } catch (ClassNotFoundException e) {
            // A started class that can't be loaded fails the test as an assertion rather than as a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /** Texts of every dialog now showing. */
    static String dialogs() {
        // Settling first lets dialogs that are about to show appear and finish their layout.
        settle();
        StringBuilder out = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // ShadowDialog's list keeps dismissed dialogs too, so only those still showing are
            // read.
            if (dialog.isShowing()) {
                collect(dialog.getWindow().getDecorView(), out);
            }
        }
        return out.toString();
    }

    /** Texts of the latest toast (the app's toasts carry their own view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns an empty string when no toast was shown. A plain text toast has no view, so its
        // text comes from the shadow; the app's custom-view toasts are read from their views.
        return toast == null ? "" : toast.getView() == null ? ShadowToast.getTextOfLatestToast() : texts(toast.getView());
    }
}
