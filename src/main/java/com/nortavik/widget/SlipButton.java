/*
 * Image switch that keeps its on/off state in isOn and shows one of two images for it. The click
 * listener set in the constructor flips the state, redraws the image and then calls the change
 * listener, if one is set.
 */
package com.nortavik.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * On/off switch: a tap flips the state and tells the listener.
 */
public class SlipButton extends AppCompatImageView {

    public interface SlipButtonChangeListener {
        void onChanged(boolean isOn);
    }

    private boolean isOn;
    private SlipButtonChangeListener listener;

    public SlipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Draws the image for the initial off state before any click or setHistoryChosen.
        show();
        setOnClickListener(v -> {
            isOn = !isOn;
            show();
            if (listener != null) {
                listener.onChanged(isOn);
            }
        });
    }

    /**
     * Sets the state without telling the listener.
     */
    public void setHistoryChosen(boolean isOn) {
        this.isOn = isOn;
        show();
    }

    public void setOnChangedListener(SlipButtonChangeListener listener) {
        this.listener = listener;
    }

    private void show() {
        setImageResource(isOn ? R.mipmap.wt_ic_slip_on : R.mipmap.wt_ic_slip_off);
    }
}
