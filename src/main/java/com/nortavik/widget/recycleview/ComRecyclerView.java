/*
 * RecyclerView subclass that adds nothing to the base class; its constructor only passes the
 * context and attributes through.
 */
package com.nortavik.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's common list view.
 */
public class ComRecyclerView extends RecyclerView {

    public ComRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
