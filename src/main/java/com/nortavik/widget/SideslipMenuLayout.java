/*
 * Lays out a row whose first visible child takes the full width and whose other children line up
 * past its right edge. It reveals them by scrolling the layout's own content sideways. onMeasure
 * adds the menu children's widths into menuWidth, and every scroll the touch code makes is kept
 * within that bound. onInterceptTouchEvent takes over a gesture once the finger has moved more
 * than the touch slop sideways from the down point. onTouchEvent then drags by the change since
 * the last event, and on release or cancel it snaps fully open or shut.
 */
package com.nortavik.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Row with a swipe menu: the first child fills the width, the others sit to its right and are
 * revealed by dragging left. A release past half the menu width opens it, otherwise it closes.
 */
public class SideslipMenuLayout extends ViewGroup {

    private boolean swipeEnable = true;
    private int menuWidth;
    /**
     * downX is where the gesture began and feeds the slop and tap tests. lastX is the previous
     * event's x, so each move scrolls only by the new distance.
     */
    private float downX, lastX;
    private final int touchSlop;

    public SideslipMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) {
            quickClose();
        }
    }

    /**
     * Closes the menu at once, without animation.
     */
    public void quickClose() {
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        // Reset before summing, so a second measure pass does not add the menu widths twice.
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                // The content child is forced to exactly the row width, so at scroll 0 the menu
                // lies just outside the visible area.
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            } else {
                // Menu children take their natural width, and together they set how far the row
                // can open.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
                menuWidth += child.getMeasuredWidth();
            }
            height = Math.max(height, child.getMeasuredHeight());
        }
        // The row is as tall as its tallest visible child, within the parent's height spec.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are placed left to right from 0, so the first menu child starts at x equal
            // to the row width.
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = lastX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left raises the scroll; for example scrollX 0, lastX 300 and a
                // new x of 280 give 20. The clamp keeps the value between 0 and menuWidth.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
                // A release with no drag on a closed row is a tap on the row.
                if (Math.abs(ev.getX() - downX) <= touchSlop && getScrollX() <= touchSlop) {
                    performClick();
                }
            // ACTION_UP falls through to here, so a release also snaps the row. With menuWidth
            // 200, a scrollX of 120 opens the row to 200, and a scrollX of 90 shuts it to 0.
            case MotionEvent.ACTION_CANCEL:
                scrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0, 0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
