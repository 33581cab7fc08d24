/*
 * Downloads images, videos and APKs through the system DownloadManager into the public download
 * directory. File names come from the URL's last path segment or from a timestamp. APK downloads
 * show a notification during and after the download. The file path and the DownloadManager ID of
 * the latest APK are kept in static fields for later lookup; other types run without a
 * notification and nothing is recorded for them.
 */
package com.nortavik.base.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.PathUtils;
import com.nortavik.core.tools.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.CachePaths;

/**
 * @description 系统下载管理器，下载图片，视频，APK
 */

public class DownloadManagerUtils {

    /**
     * Filled lazily by getInstance(); use that method, not this field.
     */
    public static DownloadManager mDownloadManager;

    /**
     * 下载APK 的ID
     */
    public static Long APK_DOWN_ID = -1L;

    /**
     * Set on each APK download to the expected local file path; other download types leave it
     * unchanged.
     */
    public static String APK_PATH = "";

    /**
     * 创建下载器
     *
     * @return
     */
    public static DownloadManager getInstance() {
        if (mDownloadManager == null) {
            mDownloadManager = (DownloadManager) Utils.getAppContext().getSystemService(Context.DOWNLOAD_SERVICE);
        }
        return mDownloadManager;
    }


    /**
     * 通过url 获取下载管理的名称
     *
     * @param url
     * @return
     */
    public static String getName(String url, int type) {
        // The int type goes through DownloadType.getEnum, so any value other than 0 or 1 is named
        // as an APK.
        return getName(url, DownloadType.getEnum(type));
    }

    /**
     * 通过url 获取下载管理的名称
     *
     * @param url
     * @return
     */
    public static String getName(String url, DownloadType type) {
        if (NullUtil.notEmpty(url)) {
            // Takes the text after the last slash. For a URL ending in "files/app.apk" the name is
            // "app.apk". A last segment with no dot, such as "files/download", gets a timestamp
            // name.
            String[] split = url.split("\\/");
            String name = split[split.length - 1];

            if (name.contains(".")) {
                return name;
            } else {
                return getName(type);
            }
        } else {
            return getName(type);
        }

    }


    /**
     * 根据系统的时间 获取下载管理的名称
     *
     * @param type
     * @return
     */
    public static String getName(int type) {
        return getName(DownloadType.getEnum(type));
    }


    /**
     * 根据系统的时间 获取下载管理的名称
     *
     * @param type
     * @return
     */
    public static String getName(DownloadType type) {
        Date date = new Date(System.currentTimeMillis());
        // The quoted BC is literal, giving names like BC_ then yyyyMMdd_HHmmss plus the extension.
        // Two calls in the same second produce the same name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("'BC'_yyyyMMdd_HHmmss");
        if (type == DownloadType.IMAGE) {
            return simpleDateFormat.format(date) + ".png";
        } else if (type == DownloadType.VIDEO) {
            return simpleDateFormat.format(date) + ".mp4";
        } else {
            // A null type also falls here and gets ".apk".
            return simpleDateFormat.format(date) + ".apk";
        }

    }


    /**
     * 下载
     *
     * @param path -资源地址
     * @param type -下载类型
     */
    public static void download(String path, int type) {
        download(path, DownloadType.getEnum(type));
    }

    /**
     * 下载
     *
     * @param path     -资源地址
     * @param baseType -下载类型
     */
    public static void download(String path, DownloadType baseType) {
        // Empty or null paths are ignored without enqueuing anything.
        if (!NullUtil.notEmpty(path)) {
            return;
        }

        Uri uri = Uri.parse(path);
        DownloadManager.Request request = new DownloadManager.Request(uri);

        if (baseType == DownloadType.APK) {
            //下载中和下载完成后都会在通知栏显示
            APK_PATH = CachePaths.downloadPath + File.separator + getName(path, baseType);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        } else {
            //不在通知栏显示
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        }
        // getName is called again here. For a URL with no dotted file name, the timestamp can move
        // to the next second and differ from the name stored in APK_PATH.
        request.setDestinationInExternalPublicDir(PathUtils.getDownloadPath(), getName(path, baseType));
        long id = getInstance().enqueue(request);

        if (baseType == DownloadType.APK) {
            // Only the most recent APK ID is kept; a second APK download overwrites it.
            APK_DOWN_ID = id;
        }

    }


}
