/*
 * RecyclerView that turns off nested scrolling in its constructor, so its scrolling is not shared
 * with a nested-scrolling parent.
 */
package com.nortavik.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List placed inside another scrolling view; it leaves the scrolling to its parent.
 */
public class NestedRecyclerView extends RecyclerView {

    public NestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
