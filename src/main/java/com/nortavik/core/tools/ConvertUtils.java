/*
 * Converts between dp and pixels and scales a colour's alpha.
 */
package com.nortavik.core.tools;

import android.content.Context;
import android.graphics.Color;

public class ConvertUtils {
    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int px2dp(Context context, float px) {
        // Adding 0.5 before the cast rounds: 47 px at density 3 is 15.67, plus 0.5 gives 16.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The colour with its alpha scaled by fraction (0..1).
     */
    public static int changeAlpha(int color, float fraction) {
        // The cast truncates: alpha 255 at fraction 0.5 gives 127.
        return Color.argb((int) (Color.alpha(color) * fraction), Color.red(color), Color.green(color), Color.blue(color));
    }
}
