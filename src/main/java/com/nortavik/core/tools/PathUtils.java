/*
 * Resolves the app's own storage directories, preferring external storage and falling back to
 * internal storage when that is not available.
 */
package com.nortavik.core.tools;

import android.os.Environment;

import java.io.File;

public class PathUtils {
    public static String getExternalAppCachePath() {
        File dir = Utils.getAppContext().getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is missing or unmounted, hence
        // the fallback.
        return (dir != null ? dir : Utils.getAppContext().getCacheDir()).getAbsolutePath();
    }

    public static String getExternalAppDataPath() {
        File dir = Utils.getAppContext().getExternalFilesDir(null);
        // The parent of the files directory is the app's root folder on that storage.
        return (dir != null ? dir.getParentFile() : Utils.getAppContext().getFilesDir().getParentFile()).getAbsolutePath();
    }

    /**
     * The public downloads directory name (for DownloadManager destinations).
     */
    public static String getDownloadPath() {
        return Environment.DIRECTORY_DOWNLOADS;
    }
}
