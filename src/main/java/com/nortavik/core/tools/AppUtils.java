/*
 * Reads this app's package information and starts system actions through the application context
 * from Utils. Covers the version lookup, checking whether another package is installed, opening
 * the installer for an apk and restarting the app.
 */
package com.nortavik.core.tools;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class AppUtils {
    public static String getAppVersionName() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    public static int getAppVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? -1 : info.versionCode;
    }

    public static boolean isWeChatInstalled() {
        try {
            // Only the presence of the package matters. A missing package throws
            // NameNotFoundException, which is reported as false.
            Utils.getAppContext().getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the system installer for the apk (shared through the app's FileProvider).
     */
    public static void installApp(String apkPath) {
        Context context = Utils.getAppContext();
        // The authority is the package name plus ".fileprovider", so it must match the provider
        // declared for this app. FileProvider turns the path into a content URI that the installer
        // can be granted access to.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(apkPath));
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Starts the launcher activity in a new task and ends this process.
     */
    public static void relaunchApp() {
        Context context = Utils.getAppContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // CLEAR_TASK removes the old activities so the launcher activity starts alone.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        // The process is killed even when no launch intent was found, in which case the app simply
        // closes.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Null when the system cannot find this package, so callers fall back to "" or -1.
     */
    private static PackageInfo packageInfo() {
        try {
            Context context = Utils.getAppContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
