/*
 * Adds an item touch listener to a RecyclerView that feeds every intercepted event to a
 * GestureDetector and never claims the gesture. On a single tap, the detector finds the row under
 * the finger and passes its adapter position and view to the listener. The listener can be set
 * after construction; taps made before it is set are not reported.
 */
package com.nortavik.widget.recycleview;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on a list's rows with the row's adapter position.
 */
public class RecyclerClickController {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private OnItemClickListener listener;

    public RecyclerClickController(Context context, RecyclerView recyclerView) {
        GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && listener != null) {
                    int position = recyclerView.getChildAdapterPosition(child);
                    // A row without an adapter position is not reported, so the listener only ever
                    // receives valid positions.
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onItemClick(position, child);
                        // Returning true marks the tap as handled by the detector. Because the
                        // touch listener itself returns false, touch events still reach the list.
                        return true;
                    }
                }
                return false;
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                detector.onTouchEvent(e);
                // Always returning false leaves scrolling and the rows' own touch handling
                // working, while the detector still sees every event.
                return false;
            }
        });
    }

    public RecyclerClickController setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }
}
