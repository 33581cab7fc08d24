/*
 * Starts the app from LaunchActivity and follows it through the pages it opens by itself, then
 * prints the reached screen's texts and saves a 1080x1920 screenshot. Each step idles the main
 * looper four seconds and builds the next started page from its intent. When nothing was started,
 * the step tries the guide's skip label instead. The walk stops after five steps, or earlier when
 * nothing can move on. NATIVE graphics mode makes draw() fill the bitmap with real pixels, which
 * the PNG needs.
 */
package com.nortavik.kidtoy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortavik.AppTest;
import com.nortavik.kidtoy.launch.LaunchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command (not a test of its own; surefire runs it only when named): starts
 * the app from LaunchActivity against the backend replacement, follows the screens it opens by
 * itself (the guide is skipped), prints the screen it reaches and saves a screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        // setup() takes the launch page through resume, so its count-down or guide start is
        // already posted.
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        for (int step = 0; step < 5; step++) {
            // Four seconds covers the launch count-down, after which a started page is waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                View skip = activity.findViewById(R.id.tvPass);
                // performClick returns false when the view has no click listener, so a page
                // without a working skip ends the walk.
                if (skip == null || !skip.performClick()) {
                    break;
                }
                // The skip only starts the next page; the next step's idle and lookup pick it up.
                continue;
            }
            // asSubclass throws if the started component is not an Activity, rather than building
            // something else.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Each page is built from its own intent so its extras reach it.
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        Activity shown = activity;
        // Two more seconds let the final page load its content before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = shown.getWindow().getDecorView();
        System.out.println("Screen: " + shown.getClass().getName());
        printTexts(root);
        // Measuring with EXACTLY forces the window to the screenshot's size, whatever the emulated
        // display is.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new java.io.File("target").mkdirs(); // with -Dkidtoy.build.dir the build writes elsewhere
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels print as well; empty texts
        // are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Children are visited in order, which gives a depth-first listing that follows the
        // layout.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
