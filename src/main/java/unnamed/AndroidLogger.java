/*
 * Adapts the EventBus Logger interface to Android's logcat. Each call maps a java.util.logging
 * Level to an android.util.Log priority and prints under the tag given at construction. A static
 * initializer checks once, when the class loads, whether android.util.Log can be loaded, and
 * exposes the answer through HAS_ANDROID_LOG and isAndroidAvailable(). The log methods call Log
 * directly and never consult that flag. Both log overloads drop Level.OFF.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;

/**
 * An Android specific logger implementation
 */
public class AndroidLogger implements org.greenrobot.eventbus.Logger {
    public final static boolean HAS_ANDROID_LOG;

    static {
        boolean hasAndroidLog;
        try {
            // Class.forName also initializes the class. If it can't be found, the catch leaves the
            // flag false instead of failing class loading.
            Class.forName("android.util.Log");
            hasAndroidLog = true;
        } catch (ClassNotFoundException e) {
            hasAndroidLog = false;
        }
        HAS_ANDROID_LOG = hasAndroidLog;
    }

    public static boolean isAndroidAvailable() {
        return HAS_ANDROID_LOG;
    }

    /**
     * The name of the logger is going to be used as the Android log tag
     */
    public final String tag;

    /**
     * Create an AndroidLogger implementation
     * @param tag The log tag to use for every log message
     */
    public AndroidLogger(final String tag) {  this.tag = tag; }

    @Override
    public void log(final Level level,
                    final String msg,
                    final Throwable thrown) {
        // OFF is filtered here because its intValue is Integer.MAX_VALUE, which toAndroidPriority
        // would otherwise map to ERROR.
        if (level != Level.OFF) {
            final int androidLevel = toAndroidPriority(level);
            // For a null thrown, Log.getStackTraceString adds nothing, so the output is the
            // message followed by a trailing newline.
            final String msgAndThrown = msg + "\n" + Log.getStackTraceString(thrown);
            Log.println(androidLevel, tag, msgAndThrown);
        }
    }

    @Override
    public void log(final Level level, final String msg) {
        if (level != Level.OFF) {
            final int androidLevel = toAndroidPriority(level);
            Log.println(androidLevel, tag, msg);
        }
    }

    /**
     * Buckets the level by intValue thresholds. Below FINE (500) gives VERBOSE, covering FINER,
     * FINEST and ALL. FINE up to INFO gives DEBUG. INFO gives INFO, WARNING gives WARN, and SEVERE
     * and above give ERROR. Example: CONFIG is 700, which is not below FINE but is below INFO
     * (800), so it becomes DEBUG.
     */
    public final int toAndroidPriority(Level level) {
        final int priority;
        final int levelIntVal = level.intValue();

        if (levelIntVal < Level.INFO.intValue()) {
            if (levelIntVal < Level.FINE.intValue()) {
                priority = Log.VERBOSE;
            } else {
                priority = Log.DEBUG;
            }
        } else {
            if (levelIntVal < Level.WARNING.intValue()) {
                priority = Log.INFO;
            } else {
                if (levelIntVal < Level.SEVERE.intValue()) {
                    priority = Log.WARN;
                } else {
                    priority = Log.ERROR;
                }
            }
        }
        return priority;
    }
}
