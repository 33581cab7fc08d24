/*
 * Countdown button. send disables it and starts a 60-second timer that rewrites the text each
 * second, then restores the text and enables the button at the end.
 */
package com.nortavik.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Send code" button: after send() it stays disabled for 60 seconds, showing the seconds left.
 */
public class SmsStateButton extends AppCompatTextView {

    private CountDownTimer timer;

    public SmsStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void send() {
        // Cancelling the earlier timer on a repeated send keeps two countdowns from writing over
        // the same text.
        if (timer != null) {
            timer.cancel();
        }
        setEnabled(false);
        timer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long left) {
                // Rounds the seconds up. With 59,980 ms left, (59980+999)/1000 is 60, so the first
                // tick reads 60 rather than 59.
                setText((left + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                setText("重新获取");
                setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the countdown once the view leaves the window, so no tick updates a detached view.
        if (timer != null) {
            timer.cancel();
        }
    }
}
