/*
 * Routes errors to the Android error log. init wraps whatever default uncaught-exception handler
 * exists, and report is an alias of log.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Crash and error logging. No crash reporting service is linked in: errors go to the log, and
 * init logs uncaught exceptions before handing them to the previous handler.
 */
public class ExceptionLogger {

    private static final String TAG = "ExceptionLogger";

    public static void init(Context context) {
        // The handler in place at call time is captured, so calling init twice chains two wrappers
        // and each crash is logged twice.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            log(e);
            // Handing on keeps the platform's crash handling; when no handler was set before, the
            // exception is only logged.
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }

    public static void log(Throwable e) {
        Log.e(TAG, "error", e);
    }

    public static void report(Throwable e) {
        log(e);
    }
}
