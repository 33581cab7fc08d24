/*
 * Converts between time text, Date and epoch milliseconds in the device's default locale and time
 * zone, turns the gap between two times into unit text, and schedules a delayed main-thread
 * callback. All parsing goes through string2Date, which the millis and re-format helpers build on,
 * and span builds every duration text.
 */
package com.nortavik.core.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Times as text use "yyyy-MM-dd HH:mm:ss" unless a pattern is given; unparsable text counts as -1.
 */
public class TimeUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * Milliseconds per unit, from a day down to one millisecond, matched by index with UNITS; span
     * walks both from the largest unit down.
     */
    private static final long[] UNIT_MILLIS = {86400000L, 3600000L, 60000L, 1000L, 1L};
    private static final String[] UNITS = {"天", "小时", "分钟", "秒", "毫秒"};

    public static long string2Millis(String time) {
        return string2Millis(time, DEFAULT_PATTERN);
    }

    public static long string2Millis(String time, String pattern) {
        Date date = string2Date(time, pattern);
        return date == null ? -1 : date.getTime();
    }

    public static Date string2Date(String time) {
        return string2Date(time, DEFAULT_PATTERN);
    }

    public static Date string2Date(String time, String pattern) {
        if (time == null) {
            return null;
        }
        try {
            // A new SimpleDateFormat per call, because one instance must not be shared between
            // threads; parse reads from the start and may ignore trailing text.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String millis2String(long millis) {
        return millis2String(millis, DEFAULT_PATTERN);
    }

    public static String millis2String(long millis, String pattern) {
        // Formats in the default time zone, so the same millis print differently on devices set to
        // other zones.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Re-formats a default-pattern time into the pattern; "" when it cannot be parsed.
     */
    public static String formate2formate(String time, String pattern) {
        Date date = string2Date(time);
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date getNowDate() {
        return new Date();
    }

    public static boolean isToday(String time) {
        Date date = string2Date(time);
        if (date == null) {
            return false;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar now = Calendar.getInstance();
        // Compares the calendar year and day of year in the default zone, not a 24-hour window.
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Time from now to end, e.g. "1天5分钟" (units that are zero are left out); "" when past.
     */
    public static String getFitTimeSpan(long end, long now) {
        return span(end - now, 4, false);
    }

    public static String getFitTimeSpan(String end, String now, int precision) {
        // Each time uses the default pattern, and one that fails to parse enters the subtraction
        // as -1.
        return span(string2Millis(end) - string2Millis(now), precision, false);
    }

    /**
     * Like getFitTimeSpan, but after the first unit every unit is shown, zeros too: "1天0小时5分钟0秒".
     */
    public static String getFitTimeSpan2(long end, long now, int precision) {
        return span(end - now, precision, true);
    }

    /**
     * Calls the consumer on the main thread after the delay.
     */
    public static Disposable delay(long millis, Consumer<Long> consumer) {
        // The timer fires once and the consumer runs on the main looper; disposing the returned
        // Disposable before then cancels the call.
        return Observable.timer(millis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(consumer);
    }

    private static String span(long millis, int precision, boolean keepZeros) {
        StringBuilder sb = new StringBuilder();
        // Stops at the precision, capped at the five units, or as soon as nothing remains. A zero
        // or negative span therefore gives "", and units after the remainder reaches 0 are never
        // printed.
        for (int i = 0; i < Math.min(precision, UNITS.length) && millis > 0; i++) { // precision 4: days to seconds
            long count = millis / UNIT_MILLIS[i];
            // Example: 86700000 ms at precision 4 gives 1 day and leaves 300000. Hours are 0 and
            // are skipped unless keepZeros is set and sb already holds a unit. Then 5 minutes
            // leaves 0 and the loop ends.
            if (count > 0 || (keepZeros && sb.length() > 0)) {
                sb.append(count).append(UNITS[i]);
            }
            millis -= count * UNIT_MILLIS[i];
        }
        return sb.toString();
    }
}
