/*
 * ViewPager that, while noScroll is true, neither intercepts nor handles touches. Swipes then go
 * to the pages' children, and the page changes only through code.
 */
package com.nortavik.widget.viewpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * View pager whose swiping can be switched off; pages then change only through setCurrentItem.
 */
public class NoScrollViewPager extends ViewPager {

    private boolean noScroll;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With noScroll set, this returns false without calling super, so ViewPager never begins a
        // drag.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here as well keeps a touch that reaches the pager from moving the pages.
        return !noScroll && super.onTouchEvent(ev);
    }
}
