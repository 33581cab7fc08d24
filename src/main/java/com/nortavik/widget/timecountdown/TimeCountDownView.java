/*
 * Countdown display from a view binding. setTimeLong starts a CountDownTimer that redraws the day,
 * hour, minute and second fields each second and reports the time left. At the end it shows zeros
 * and calls complete. Only one timer exists at a time: starting again cancels the old one, and so
 * does leaving the window. show is the single place that turns milliseconds into the shown fields.
 */
package com.nortavik.widget.timecountdown;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.nortavik.widget.databinding.WtViewTimeCountDownBinding;

import java.util.Locale;

/**
 * Ticks down once a second as "[N天] HH:MM:SS" and tells the listener on each tick and at zero.
 */
public class TimeCountDownView extends LinearLayout {

    public interface TimeCountDownListener {
        void countDown(long leftTime);

        void complete();
    }

    public WtViewTimeCountDownBinding vb;
    private CountDownTimer timer;
    private TimeCountDownListener listener;

    public TimeCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        vb = WtViewTimeCountDownBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setCountDownListener(TimeCountDownListener listener) {
        this.listener = listener;
    }

    public void setEndTimeMillis(long endTimeMillis) {
        // An end time in the past gives a negative length. setTimeLong shows zeros for it and
        // neither starts a timer nor calls complete.
        setTimeLong(endTimeMillis - System.currentTimeMillis());
    }

    /**
     * Starts over from timeLong milliseconds; zero or less stops the countdown and shows zeros.
     */
    public void setTimeLong(long timeLong) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Drawing at once puts the right value on screen before the first tick.
        show(Math.max(timeLong, 0));
        if (timeLong <= 0) {
            return;
        }
        timer = new CountDownTimer(timeLong, 1000) {
            @Override
            public void onTick(long left) {
                show(left);
                if (listener != null) {
                    listener.countDown(left);
                }
            }

            @Override
            public void onFinish() {
                show(0);
                if (listener != null) {
                    listener.complete();
                }
            }
        }.start();
    }

    private void show(long millis) {
        // 90,061,000 ms gives s = 90061, so the day field is 1, the hours 90061 % 86400 / 3600 =
        // 1, the minutes 61 / 60 = 1 and the seconds 1, showing 01:01:01.
        long s = millis / 1000;
        long day = s / 86400;
        // The day field is hidden while less than a whole day is left.
        vb.tvTimeDay.setVisibility(day > 0 ? VISIBLE : GONE);
        vb.tvTimeDay.setText(day + "天");
        // Locale.US keeps the two-digit fields in ASCII digits whatever the device locale.
        vb.tvTimeHour.setText(String.format(Locale.US, "%02d", s % 86400 / 3600));
        vb.tvTimeMinute.setText(String.format(Locale.US, "%02d", s % 3600 / 60));
        vb.tvTimeSecond.setText(String.format(Locale.US, "%02d", s % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
