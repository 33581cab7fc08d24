/*
 * Wraps CountDownTimer so a caller gets several derived forms of the remaining time on each tick,
 * plus a finish call. The timer is already started when returned; the caller keeps it in order to
 * cancel.
 */
package com.nortavik.core.tools;

import android.os.CountDownTimer;

public class CountDownUtils {
    public interface ICountDownCallback {
        /**
         * Each tick: the remaining milliseconds, whole minutes, whole seconds, the milliseconds
         * within the second, and the remaining seconds rounded down after the first tick.
         */
        void onStart(long millisUntilFinished, long minuteUntilFinished, long secondUntilFinished,
                     long msUntilFinished, long secondUntilFinishedF2);

        void onFinish();
    }

    /**
     * Starts a timer of totalMillis ticking every interval.
     */
    public static CountDownTimer cDownTimer(long totalMillis, long interval, ICountDownCallback callback) {
        return new CountDownTimer(totalMillis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For 65432 ms left: minutes 1, seconds 65 (all remaining seconds, not the seconds
                // within the minute), ms 432, and (65432-500)/1000 = 64 for the last value.
                callback.onStart(millisUntilFinished, millisUntilFinished / 60000,
                        millisUntilFinished / 1000, millisUntilFinished % 1000, (millisUntilFinished - 500) / 1000);
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        }.start();
    }
}
