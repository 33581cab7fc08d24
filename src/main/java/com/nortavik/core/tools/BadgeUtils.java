/*
 * Sends a broadcast carrying a count and this package's name; only launchers that listen for that
 * action show the badge.
 */
package com.nortavik.core.tools;

import android.content.Context;
import android.content.Intent;

/**
 * Launcher icon badge, set through the common launcher badge broadcast.
 */
public class BadgeUtils {
    public static void setCount(int count, Context context) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE")
                .putExtra("badge_count", count)
                .putExtra("badge_count_package_name", context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void hiddenBadge(Context context) {
        // Zero is the count used to clear the badge.
        setCount(0, context);
    }
}
