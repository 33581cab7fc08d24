/*
 * Drives the start-up path under Robolectric in one ordered test. The first launch hands off to
 * the guide. The guide's skip label starts the main page and clears the first-run flag. Later
 * launches reach main either when the count-down ends or at once when it is tapped. Each page is
 * built from the intent the previous one started, so the steps must run in this order. The flag
 * kept in DataStoreUtils is the shared state that lets the second and third launches bypass the
 * guide, and the main page is then checked for its four tab fragments and for tab switching.
 */
package com.nortavik.kidtoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.nortavik.AppTest;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.kidtoy.guide.GuideActivity;
import com.nortavik.kidtoy.launch.LaunchActivity;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.kidtoy.main.homepage.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Launch, guide on the first run, main tabs after it. */
public class LaunchTest extends AppTest {

    @Test
    public void firstRunShowsGuideThenMainAndLaterRunsCountDownToMain() {
        // setup() runs the launch page through create, start and resume, so the first-run decision
        // has already started the guide by the time get() returns.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent guideIntent = shadowOf(launch).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        assertTrue(launch.isFinishing());

        // Building the guide from the very intent the launch page started keeps any extras it
        // carries.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        assertEquals("跳过", guide.binding.tvPass.getText().toString());
        tap(guide, guide.binding.tvPass);
        assertEquals(MainActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // finish() routes to main as well while no main page is open yet (singleTask in the manifest)
        while (shadowOf(guide).getNextStartedActivity() != null) {
        }
        // The TRUE default comes back only while nothing is stored, so false here proves the guide
        // wrote the flag.
        assertFalse(DataStoreUtils.getBooleanValue("sp_app_guid", Boolean.TRUE));

        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent early = shadowOf(again).getNextStartedActivity();
        // The assertion message prints the unexpected intent if a page was started before the
        // count-down ended.
        assertTrue(String.valueOf(early), early == null);
        // Four seconds of main-looper time lets the count-down's delayed posts run out, after
        // which the page starts main by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent main = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        LaunchActivity skipped = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        tap(skipped, skipped.launchBinding.tvTime); // the count-down skips to main
        assertEquals(MainActivity.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());

        // Built from the intent the count-down produced, so the main page receives exactly what
        // the launch page passed it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(4, activity.fragments.size());
        // The home fragment attaches after setup, through the pager, so the test waits for it
        // rather than checking at once.
        waitFor(() -> activity.homeFragment.isAdded());
        assertTrue(activity.fragments.get(0) instanceof HomeFragment);
        tap(activity, activity.binding.bbiCourse); // closes the first-run guide that lies over the page
        tap(activity, activity.binding.bbiCourse); // a tab, as drawn with its icon, opens its page
        assertEquals(1, activity.binding.vp2Main.getCurrentItem());
        // 48 is in pixels: the tab must be marked selected and also be laid out tall enough to be
        // tapped where it is drawn.
        assertTrue(activity.binding.bbiCourse.isSelected() && activity.binding.bbiCourse.getHeight() >= 48);
    }
}
