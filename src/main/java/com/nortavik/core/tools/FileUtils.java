/*
 * Downloads a URL into memory as an RxJava source, empties a directory tree, and sums a tree's
 * file sizes into readable text. The directory methods recurse through listFiles. They treat a
 * null listing, as for a plain file or an unreadable directory, as having no children.
 */
package com.nortavik.core.tools;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import io.reactivex.Observable;

public class FileUtils {
    /**
     * Downloads the bytes at the url when subscribed.
     */
    public static Observable<byte[]> getFileStreamObservable(String url) {
        // fromCallable defers the request until subscription and runs it on the subscribing
        // thread, so the caller picks the scheduler. Any exception thrown here reaches onError.
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // The whole body is buffered in memory. getInputStream throws for error status codes,
            // which ends the stream with an error.
            try (InputStream in = connection.getInputStream()) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            } finally {
                // Runs after both success and failure, so the connection is always released.
                connection.disconnect();
            }
        });
    }

    /**
     * Deletes everything inside the directory, keeping the directory.
     */
    public static boolean deleteAllInDir(String dirPath) {
        File[] files = dirPath == null ? null : new File(dirPath).listFiles();
        boolean ok = true;
        if (files != null) {
            for (File file : files) {
                // Children are emptied first because File.delete fails on a non-empty directory.
                if (file.isDirectory()) {
                    ok &= deleteAllInDir(file.getPath());
                }
                // The &= records any failure but keeps deleting the rest. The result is false if
                // anything stayed.
                ok &= file.delete();
            }
        }
        return ok;
    }

    /**
     * The size of all files in the directory, as text such as "1.25MB".
     */
    public static String getDirSize(String dirPath) {
        // A null path counts as 0 bytes.
        long size = dirPath == null ? 0 : length(new File(dirPath));
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fKB", size / 1024.0);
        } else if (size < 1024L * 1024 * 1024) {
            // Units step by 1024: 1,310,720 bytes is 1.25MB. The default locale decides the
            // decimal separator.
            return String.format(Locale.getDefault(), "%.2fMB", size / 1048576.0);
        }
        return String.format(Locale.getDefault(), "%.2fGB", size / 1073741824.0);
    }

    private static long length(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            // A null listing means a plain file or a directory that cannot be read; only files add
            // their length.
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : files) {
            size += length(child);
        }
        return size;
    }
}
