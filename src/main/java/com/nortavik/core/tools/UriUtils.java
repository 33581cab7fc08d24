/*
 * Helpers on URLs and Uri objects: a scheme test, query lookup, the address without its query, and
 * the file extension of the path.
 */
package com.nortavik.core.tools;

import android.net.Uri;

public class UriUtils {
    public static boolean isHttpUrl(String url) {
        // The prefix test is case-sensitive, so an upper-case scheme gives false.
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * A query parameter of a hierarchical uri, or null.
     */
    public static String getQueryParameter(Uri uri, String key) {
        // Uri.getQueryParameter throws on opaque uris such as mailto:, and the isHierarchical
        // check turns that case into null.
        return uri == null || !uri.isHierarchical() ? null : uri.getQueryParameter(key);
    }

    public static String getUriParameter(Uri uri, String key) {
        return getQueryParameter(uri, key);
    }

    /**
     * scheme://host/path without query and fragment; "" for null.
     */
    public static String getUriFullPath(Uri uri) {
        if (uri == null) {
            return "";
        }
        // The port, user info, query and fragment are dropped, and a missing part adds nothing.
        return (uri.getScheme() == null ? "" : uri.getScheme() + "://") + (uri.getHost() == null ? "" : uri.getHost())
                + (uri.getPath() == null ? "" : uri.getPath());
    }

    /**
     * The file extension of the url's path (without the dot, lower case), or "".
     */
    public static String getPathFormat(String url) {
        String path = url == null ? null : Uri.parse(url).getPath();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        // Only the path is searched, so a query such as ?v=1.2 cannot supply the extension.
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase();
    }
}
