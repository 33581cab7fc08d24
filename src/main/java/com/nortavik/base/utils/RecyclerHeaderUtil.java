/*
 * Fades a header view's background as a RecyclerView or NestedScrollView scrolls. A bind method
 * attaches a listener that turns scroll distance into an alpha in the range 0-255.
 * setSystemBarAlpha or setTitleAlpha then clamps that alpha and, for DIRECTION_DOWN, inverts it.
 * The conversion uses the shared static maxDistance, so changing it affects every binding made
 * afterwards.
 */
package com.nortavik.base.utils;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHeaderUtil {


    /**
     * 向上滑动
     */
    public static final int DIRECTION_UP = 1;

    /**
     * 向下滑动
     */
    public static final int DIRECTION_DOWN = 2;

    /**
     * 滚动的距离
     */
    public static int mDistance = 0;

    /**
     * Alpha = distance * 0.5 / maxDistance * 255. With 255 here, that is half the scrolled pixels,
     * reaching full opacity at 510 px.
     */
    public static int maxDistance = 255;

    /**
     * The distance is summed from each dy, so it tracks the list's offset only from the moment of
     * binding.
     */
    public static void bindRecyclerHeaderRelative(RecyclerView listView, final View headerView, final int direction) {
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Each bound list keeps its own running total.
            private int mDistance = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: a running total of 100 px gives (int)(100 * 0.5 / 255 * 255) = 50.
                setSystemBarAlpha(headerView, (int) ((mDistance += dy) * 0.5F / maxDistance * 255.0F), direction);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * 设置顶部布局渐变
     */
    public static void setSystemBarAlpha(View headerView, int alpha, int direction) {
        // Only the upper bound is clamped here.
        if (alpha >= 255) {
            alpha = 255;
        }
        // With DIRECTION_DOWN the header starts opaque and fades out as content scrolls up.
        if (direction == DIRECTION_DOWN) {
            alpha = 255 - alpha;
        }
        // mutate() gives this view its own drawable state, so the alpha change does not spread to
        // other views that share the same background resource.
        headerView.getBackground().mutate().setAlpha(alpha);
        // Unlike setTitleAlpha, this also removes the header from layout once it is fully
        // transparent.
        if (alpha <= 0) {
            headerView.setVisibility(View.GONE);
        } else {
            headerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * scrollview 监听滚动
     */
    public static void bindScrollViewHeaderRelative(NestedScrollView scrollView, final View headerView, final int direction) {
        // Sets the starting alpha to match scroll position 0, before any scroll event arrives.
        if (direction == DIRECTION_UP) {
            headerView.getBackground().mutate().setAlpha(0);
        } else {
            headerView.getBackground().mutate().setAlpha(255);
        }
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Uses the absolute scrollY, so the alpha always matches the current position.
                setTitleAlpha(headerView, (int) (scrollY * 0.5F / maxDistance * 255.0F), direction);
            }
        });
    }

    /**
     * Same clamping and inversion as setSystemBarAlpha, but the header stays visible at alpha 0.
     */
    public static void setTitleAlpha(View headerView, int alpha, int direction) {
        if (alpha >= 255) {
            alpha = 255;
        }

        if (direction == DIRECTION_DOWN) {
            alpha = 255 - alpha;
        }
        headerView.getBackground().mutate().setAlpha(alpha);
    }

    /**
     * Shows the title only at full opacity (255 or more) and hides it otherwise.
     */
    private static void hideTitle(TextView headerTitle, int alpha) {
        if (alpha >= 255) {
            headerTitle.setVisibility(View.VISIBLE);
        } else {
            headerTitle.setVisibility(View.GONE);
        }
    }
}
