package com.nortavik.base.utils;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.UriUtils;

public class RouterUrlUtils {

    public static boolean isValidRouter(String url) {
        // Trims only after a non-empty check, so that trim() is never called on null.
        if (NullUtil.notEmpty(url)) {
            url = url.trim();
        }
        if (!NullUtil.notEmpty(url)) {
            return false;
        }
        return UriUtils.isHttpUrl(url) || isYltUrl(url) || url.startsWith("/") || url.startsWith("bckid://");
    }

    /**
     * The prefix match is case-sensitive and does not trim, so leading spaces make it fail.
     */
    public static boolean isYltUrl(String url) {
        if (NullUtil.notEmpty(url)) {
            return url.startsWith("ylt://");
        }
        return false;
    }
}
