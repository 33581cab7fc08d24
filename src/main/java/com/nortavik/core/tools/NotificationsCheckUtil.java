/*
 * Checks whether the app may post notifications and, when it may not, sends the user to the app's
 * system details page where they can be turned on.
 */
package com.nortavik.core.tools;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public class NotificationsCheckUtil {
    public static boolean checkNotificationEnable() {
        // Reads the app-wide setting through the application context, so Utils.init must have run
        // first.
        return NotificationManagerCompat.from(Utils.getAppContext()).areNotificationsEnabled();
    }

    /**
     * Opens the system settings page of this app (to turn notifications on).
     */
    public static void startApplicationInfoActivity(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
