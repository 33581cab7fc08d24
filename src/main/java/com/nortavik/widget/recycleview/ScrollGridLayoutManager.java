/*
 * Grid layout manager that reports no vertical scrolling while scrollEnabled is false, so vertical
 * drags do not scroll the list. Layout itself is unchanged.
 */
package com.nortavik.widget.recycleview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout whose scrolling can be switched off.
 */
public class ScrollGridLayoutManager extends GridLayoutManager {

    private boolean scrollEnabled = true;

    public ScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
