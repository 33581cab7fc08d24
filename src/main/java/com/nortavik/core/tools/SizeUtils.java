/*
 * Converts between dp and px with the screen density.
 */
package com.nortavik.core.tools;

public class SizeUtils {
    public static int px2dp(float px) {
        return (int) (px / Utils.getAppContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds: at density 3, 10.2 dp is 30.6 + 0.5, which gives 31.
        return (int) (dp * Utils.getAppContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
