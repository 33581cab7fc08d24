/*
 * Turns each tracking call into one debug log line. Every alias forwards to track unchanged, and
 * onAppExit logs the app_exit event with no data.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;

/**
 * Usage analytics. No analytics service is linked in, so events (a name and optional data) only
 * go to the log.
 */
public class EventTracker {

    private static final String TAG = "EventTracker";

    public static void track(String event, Object... data) {
        // With data, a space and the Gson JSON of the whole argument array follow the name. For
        // example, track("login", "a", 1) logs login ["a",1]; with no data only the name is
        // logged.
        Log.d(TAG, event + (data.length > 0 ? " " + new Gson().toJson(data) : ""));
    }

    public static void trackEvent(String event, Object... data) {
        track(event, data);
    }

    public static void onEvent(String event, Object... data) {
        track(event, data);
    }

    public static void trackWithData(String event, Object... data) {
        track(event, data);
    }

    public static void trackEventWithData(String event, Object... data) {
        track(event, data);
    }

    public static void trackWithParams(String event, Object... data) {
        track(event, data);
    }

    public static void trackWithAttributes(String event, Object... data) {
        track(event, data);
    }

    public static void trackEventData(String event, Object... data) {
        track(event, data);
    }

    public static void trackCount(String event, Object... data) {
        track(event, data);
    }

    public static void report(String event, Object... data) {
        track(event, data);
    }

    public static void onAppExit() {
        track("app_exit");
    }
}
