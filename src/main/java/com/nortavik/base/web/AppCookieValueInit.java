/*
 * Seeds the shared cookie cache with platform, app version and channel values, then adds the login
 * token when one exists. AppWebView copies the cache only when a URL is loaded, so values added
 * later reach only later loads; setLoginSuc can also be called on its own after a login.
 */
package com.nortavik.base.web;

import com.nortavik.core.tools.AppUtils;
import com.nortavik.core.tools.MetaDataUtils;
import com.nortavik.core.tools.NullUtil;

import unnamed.LoginManager;

public class AppCookieValueInit {
    public static final String BC_TOKEN_KEY = "bcToken";

    public static void init() {
        CookieCache.addCookie("platform", "Android");
        CookieCache.addCookie("version", AppUtils.getAppVersionName());
        CookieCache.addCookie("channel", MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"));
        setLoginSuc();
    }

    public static void setLoginSuc() {
        // An empty token adds and writes nothing, so any token entries added earlier stay in
        // place.
        if (NullUtil.notEmpty(LoginManager.getToken())){
            CookieCache.addCookie("token", LoginManager.getToken());
            CookieCache.addCookie(BC_TOKEN_KEY, LoginManager.getToken());
            // These two writes go straight to the cookie store for fixed domains, while the cache
            // entries above reach only the host of each URL AppWebView loads.
            CookieUtil.setCookie(".", "token", LoginManager.getToken());
            CookieUtil.setCookie(".shop.example", "token", LoginManager.getToken());
        }
    }
}
