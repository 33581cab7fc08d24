/*
 * Download categories with the int codes that callers pass to DownloadManagerUtils; getEnum turns
 * a code back into a constant.
 */
package com.nortavik.base.utils;

/**
 * @description 下载类型
 */

public enum DownloadType {

    IMAGE(0, "图片"),
    VIDEO(1, "视频"),
    APK(2, "app包"),
    ;


    private String explain;
    private int type;


    DownloadType(int type, String explain) {
        this.type = type;
        this.explain = explain;
    }

    public static  DownloadType getEnum(Integer t) {
        // Null returns null. Callers such as getName then fall into their APK branch.
        if (t  == null){
            return null;
        }
        if (t == IMAGE.type) {
            return IMAGE;
        } else if (t == VIDEO.type) {
            return VIDEO;
        }
        // Any code other than 0 or 1 maps to APK, not only 2.
        return APK;
    }
}
