package com.nortavik.base.utils;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class DrawableUtils {

    /**
     * 获取 View 背景
     *
     * @param view
     * @return
     */
    public static GradientDrawable getGradientBackground(View view) {
        // The background must be a GradientDrawable, or the cast fails.
        return (GradientDrawable) view.getBackground();
    }

    /**
     * 获取 View 背景 - 解决共用问题
     *
     * @param view
     * @return
     */
    public static GradientDrawable getGradientMutate(View view) {
        // mutate() keeps changes from reaching other views that share this background.
        return (GradientDrawable) view.getBackground().mutate();
    }
}
