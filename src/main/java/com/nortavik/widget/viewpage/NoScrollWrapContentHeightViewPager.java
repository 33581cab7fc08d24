/*
 * Sizes itself to the registered content view of the current page. onMeasure measures that view
 * with no height bound and hands its height to ViewPager as an exact spec. Selecting a page or
 * registering a view requests a new layout, so the height follows the current page.
 */
package com.nortavik.widget.viewpage;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

/**
 * NoScrollViewPager as tall as the content of its current page; each page registers its content
 * view with setViewForPosition.
 */
public class NoScrollWrapContentHeightViewPager extends NoScrollViewPager {

    /**
     * Keyed by page position; registering a view again for the same position replaces the earlier
     * one.
     */
    private final SparseArray<View> pageViews = new SparseArray<>();

    public NoScrollWrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }
        });
    }

    public void setViewForPosition(View view, int position) {
        pageViews.put(position, view);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = pageViews.get(getCurrentItem());
        if (view != null) {
            // Width is passed through and height left open, so the view reports its full content
            // height. With no view for the current item, the incoming spec is used unchanged.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
