/*
 * Looks up dimensions, colours, strings and drawables through the application context set by
 * Utils.init, so no activity is needed.
 */
package com.nortavik.core.tools;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Resources of the application context.
 */
public class ResourceUtils {
    public static int getDimension(int id) {
        // The result is rounded to whole pixels for the current density.
        return Utils.getAppContext().getResources().getDimensionPixelSize(id);
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(Utils.getAppContext(), id);
    }

    public static String getString(int id) {
        return Utils.getAppContext().getString(id);
    }

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(Utils.getAppContext(), id);
    }
}
