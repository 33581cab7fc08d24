/*
 * Turns on cookie acceptance, stores "key=value" for the domain (sid and x give "sid=x") and
 * flushes the store to persistent storage.
 */
package com.nortavik.base.web;

import android.webkit.CookieManager;

/**
 * Puts one cookie into the WebView cookie store for a domain.
 */
public class CookieUtil {

    public static void setCookie(String domain, String key, String value) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(domain, key + "=" + value);
        cookieManager.flush();
    }
}
