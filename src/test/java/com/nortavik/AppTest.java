/*
 * Shared base for Robolectric tests. Once per class it starts a local backend and publishes its
 * address as a system property. Before each test it resets that backend's data, the cached upload
 * tokens and the app's tap guards. After each test it waits for the app's HTTP calls and
 * main-looper work to settle, then drops pending RxJava timers. Subclasses reach pages through
 * open, which routes a url and builds the started activity, read them with texts, and act on them
 * with tap, drag and longPress, each of which runs the main looper so that posted work happens in
 * order.
 */
package com.nortavik;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.nortavik.base.utils.ClickUtils;
import com.nortavik.core.http.RetrofitClient;
import com.nortavik.core.tools.CacheUtils;
import com.nortavik.server.BackendServer;
import com.xiaojinzi.component.impl.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import unnamed.AppApi;
import unnamed.LoginManager;
import unnamed.UserManager;

/**
 * Base of the app's tests: the backend replacement runs on loopback, the app's api url setting
 * points at it before any service is built, and each test starts from the seed data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** The seeded account of stubs/server/com/nortavik/server/data.json. */
    protected static final String MOBILE = "13800000001";

    @BeforeClass
    public static void startBackend() {
        // start() returns the address that the property carries, and this runs before any test of
        // the class builds an app service.
        System.setProperty("kidtoy.api.url", BackendServer.start());
    }

    /**
     * Each test starts from the seed data, and with the app's repeat-tap guards (ClickUtils, wall time) clear, as in a
     * new process: the checkout's pay (1000 ms guard) came less than a second after the previous test's pay on a fast
     * machine, and was dropped.
     */
    @Before
    public void resetBackend() {
        BackendServer.reset();
        CacheUtils.getCreDetailedOneHourTimeCache().invalidateAll(); // upload tokens an earlier test cached
        // Zeroing each stored last-tap time puts it far enough in the past that the first tap of
        // the test passes the guard.
        for (String lastTap : new String[] {"lastClickTime", "lastClickTime2", "lastClickTime3", "lastClickTime4"}) {
            ReflectionHelpers.setStaticField(ClickUtils.class, lastTap, 0L);
        }
    }

    /**
     * A test ends once the requests its pages started are answered. One answered after the next test's reset carries
     * a login the server has forgotten, and the app's answer to that 401 (a logout, on the io thread) would log out
     * the next test's user. A look is quiet when no request runs and the main looper has nothing to run (an answer
     * handled there may start the next request); three quiet looks in a row end the test. The app's timers still
     * pending on RxJava's schedulers are then dropped, as its process ending would drop them: the main page reloads
     * the user 500 ms after a purchase (a computation timer), and that request, made with this test's login and
     * answered after the next test's reset, logged the next test's user out.
     */
    @After
    public void awaitRequests() throws InterruptedException {
        // The dispatcher of the app's shared OkHttp client, read by reflection from
        // RetrofitClient's static CLIENT field, counts the calls still in flight.
        Dispatcher calls = ReflectionHelpers.<OkHttpClient>getStaticField(RetrofitClient.class, "CLIENT").dispatcher();
        // Ten seconds of wall time bound the wait, so the hook returns even if a request never
        // settles.
        long end = System.currentTimeMillis() + 10_000;
        int quietLooks = 0;
        while (quietLooks < 3 && System.currentTimeMillis() < end) {
            // A look counts only when no call is running and the looper is idle, and any busy look
            // resets the count; for example idle, busy, idle, idle, idle ends the loop after the
            // fifth look.
            quietLooks = calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle() ? quietLooks + 1 : 0;
            // Runs whatever the looper holds, such as an answer posted from a network thread, so
            // that the next look also sees any request that answer started.
            shadowOf(Looper.getMainLooper()).idle();
            // The real-time pause lets network threads deliver answers between looks, so three
            // quiet looks span at least 40 ms.
            Thread.sleep(20);
        }
        // start() brings back the standard schedulers that shutdown() stopped, so the next test
        // still has them.
        Schedulers.shutdown();
        Schedulers.start();
    }

    /** Logs the seeded account in through the app's own login call, as the login page does. */
    protected static void login() {
        // The token is stored first because fetchUserInfo is answered for the stored login. Both
        // calls block the test thread until the backend answers.
        LoginManager.updateToken(AppApi.loginByPasswordOrCode(MOBILE, "bckid123", null, null).blockingFirst().token);
        UserManager.saveUserInfo(AppApi.fetchUserInfo().blockingFirst());
    }

    /** Lets the app's guard against repeated taps (ClickUtils.isFastClick, 800 ms of wall time) pass; it also holds back the home tab's notifications request. */
    protected static void pastClickGuard() {
        try {
            // The sleep is 50 ms past the 800 ms guard, and it is real sleep because the guard
            // reads wall time, not the looper's clock.
            Thread.sleep(850);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Gives the seeded account a copy of its first coupon (满99减20) under a new id and name, taking off `amount`. */
    protected static com.google.gson.JsonObject addCoupon(String userCouponId, String name, int amount) {
        // The added coupon goes into the backend's data for this user and stays there until
        // resetBackend restores the seed.
        com.google.gson.JsonArray coupons = BackendServer.user(MOBILE).getAsJsonArray("coupons");
        // deepCopy leaves the first coupon unchanged; the copy keeps that coupon's other fields,
        // such as limitAmount, unless the caller changes them.
        com.google.gson.JsonObject coupon = coupons.get(0).getAsJsonObject().deepCopy();
        coupon.addProperty("userCouponId", userCouponId);
        // The coupon number is built from the id, so UCB2 gives NUCB2 and each added coupon gets
        // its own number.
        coupon.addProperty("couponNo", "N" + userCouponId);
        coupon.addProperty("name", name);
        coupon.addProperty("couponAmount", amount);
        coupons.add(coupon);
        return coupon;
    }

    /** Routes a bckid:// url as the app does and starts the page it opens. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(String url) {
        // The router starts the page from the application; idling lets any posted start run before
        // the shadow application is asked for the started intent.
        Router.with(RuntimeEnvironment.getApplication()).url(url).forward();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so later checks see only pages started after
        // this one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no page opened for " + url, intent);
        try {
            // The class comes from the intent's component, so the caller's T must match the page
            // the url routes to, or the cast fails where the result is used.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() drives create, start, post-create, resume and visible, so the returned page
            // is laid out and resumed.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Every shown text under a view, joined with "|", after a second of the main looper (layout passes). */
    protected static String texts(View view) {
        // Idling a second of looper time also fires callbacks posted with delays under a second
        // before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /**
     * Walks depth first, children in index order, so texts follow the layout's child order. An
     * INVISIBLE or GONE view hides its whole subtree, and empty texts add nothing. Every text ends
     * with '|', the last included, so texts a and b give "a|b|".
     */
    protected static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Runs the main looper until the condition holds (answers arrive on other threads); each pass lets 5 ms of the
     * looper's clock go by too, so work a player or timer put off a few ms runs as it would on a device.
     */
    protected static void waitFor(BooleanSupplier condition) {
        // The condition is checked after each 5 ms pass, so one already true returns after the
        // first pass; ten seconds of wall time bound the wait.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
            if (condition.getAsBoolean()) {
                return;
            }
            // The test fails with "timed out" only once the deadline has passed and the condition
            // is still false.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The real sleep gives network and player threads time to post their results to
                // the looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps the middle of a view on the screen: the page's (or dialog's) window hands the touch to whatever lies there. */
    protected static void tap(Window.Callback page, View view) {
        shadowOf(Looper.getMainLooper()).idle(); // a dialog just shown is laid out on the next pass
        // A tap is a drag with no steps: down and up at the same point, 50 ms apart.
        drag(page, view, 0, 0, 0);
    }

    /**
     * Puts a finger on a view's middle, moves it by `steps` steps of (dx, dy), 20 ms apart, and lifts it 50 ms after
     * the last: no steps is a tap; a few open a row's swipe menu or pull a list to refresh.
     */
    protected static void drag(Window.Callback page, View view, int dx, int dy, int steps) {
        touch(page, view, dx, dy, steps, 0);
    }

    /** Holds a finger on a view's middle for a second of the main looper's clock (past a long press), then lifts it. */
    protected static void longPress(Window.Callback page, View view) {
        // With no steps and a 1000 ms hold, the up event is stamped 1050 ms after the down.
        touch(page, view, 0, 0, 0, 1000);
    }

    /**
     * All events share the down time. Move i is stamped i*20 ms after it and lies i*(dx, dy) from
     * the middle, and the up comes at the last move's point 50 ms later. For example, drag(page,
     * v, 0, 40, 4) moves 40, 80, 120 and 160 px down and lifts at 160 px, stamped 130 ms after the
     * down.
     */
    private static void touch(Window.Callback page, View view, int dx, int dy, int steps, long holdMs) {
        int[] at = new int[2];
        // The window location of the view's top-left corner, plus half its width and height, gives
        // the point the window's touch dispatch resolves to this view.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Events are stamped on SystemClock's uptime, the clock that the looper's idleFor
        // advances, so a held finger ages as the view measures it.
        long now = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // With a hold of 0 this runs only tasks already due; with 1000 it lets the view's delayed
        // long-press callback fire while the finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        for (int i = 1; i <= steps; i++) {
            page.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, x + i * dx, y + i * dy, 0));
        }
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + holdMs + steps * 20 + 50, MotionEvent.ACTION_UP, x + steps * dx, y + steps * dy, 0));
        // Runs the click or other callbacks posted by the up event, so the touch has taken effect
        // when the method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
