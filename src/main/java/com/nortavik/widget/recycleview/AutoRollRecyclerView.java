/*
 * Scrolls by one pixel on each axis every 20 ms while running, by reposting the same Runnable from
 * inside itself. Clearing running ends the loop at its next run. stop also removes the pending
 * post, and detaching from the window calls stop.
 */
package com.nortavik.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List that scrolls itself slowly while started, e.g. a ticker of group orders.
 */
public class AutoRollRecyclerView extends RecyclerView {

    private boolean running;
    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            if (running) {
                scrollBy(1, 1);
                postDelayed(this, 20);
            }
        }
    };

    public AutoRollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // The guard keeps a second start from posting a second loop, which would double the speed.
        if (!running) {
            running = true;
            postDelayed(roll, 20);
        }
    }

    public void stop() {
        running = false;
        removeCallbacks(roll);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
