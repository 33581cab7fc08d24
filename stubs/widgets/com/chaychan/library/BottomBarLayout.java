// Stand-in for BottomBarLayout (com.chaychan.library), not the real library: a row of BottomBarItems with one
// selected, kept in step with a ViewPager2.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class BottomBarLayout extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    private final List<BottomBarItem> items = new ArrayList<>();
    private int current;
    private OnItemSelectedListener listener;
    private ViewPager2 viewPager2;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BottomBarItem) {
                BottomBarItem item = (BottomBarItem) getChildAt(i);
                int index = items.size();
                items.add(item);
                item.setOnClickListener(v -> setCurrentItem(index));
                item.setSelected(index == current);
            }
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setViewPager2(ViewPager2 viewPager2) {
        this.viewPager2 = viewPager2;
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setCurrentItem(position);
            }
        });
    }

    public void setCurrentItem(int index) {
        if (index < 0 || index >= items.size() || index == current) {
            return;
        }
        int previous = current;
        current = index;
        items.get(previous).setSelected(false);
        items.get(index).setSelected(true);
        if (viewPager2 != null) {
            viewPager2.setCurrentItem(index, false);
        }
        if (listener != null) {
            listener.onItemSelected(items.get(index), previous, index);
        }
    }

    public int getCurrentItem() {
        return current;
    }

    public BottomBarItem getBottomItem(int index) {
        return items.get(index);
    }
}
