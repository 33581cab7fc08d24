/*
 * Extends WebView so that cached cookies are written into the cookie store for the target host
 * before each loadUrl or reload, but only for https pages on two site domains or for the host of
 * the configured API URL. It also passes window visibility changes to the page's JavaScript
 * onResume/onPause functions when the current URL carries the lifecycle flag.
 */
package com.nortavik.base.web;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.nortavik.base.config.AppConfig;

import java.util.List;

public class AppWebView  extends WebView {

    private boolean mNeedLoadOnResume = false;

    public AppWebView(Context context) {
        super(context);
    }

    public AppWebView(Context context, AttributeSet attrs) {
        // Resolves the platform's webViewStyle attribute so that a view inflated from XML gets the
        // default WebView style.
        super(context, attrs, Resources.getSystem().getIdentifier("webViewStyle", "attr", "android"));
    }

    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void setCookie(String url) {
        if (url != null && url.startsWith("http")) {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            // the app's cookies, its login token among them, go to its own sites over https and to its server only
            boolean ownSite = host != null && (("." + host).endsWith(".shop.example") || ("." + host).endsWith(".toyshop.example"));
            // Because && binds tighter than ||, a host equal to the API host passes on plain http
            // too.
            if (!(ownSite && url.startsWith("https:") || host != null && host.equals(Uri.parse(AppConfig.getApiUrl()).getHost()))) {
                return;
            }
            List<CookieCache.KeyValue> list = CookieCache.getCookie();
            for (CookieCache.KeyValue keyValue : list) {
                CookieUtil.setCookie(host, keyValue.key, keyValue.value);
            }
        }
    }

    @Override
    public void loadUrl(String url) {
        setCookie(url);
        super.loadUrl(url);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // 页面注册了生命周期时，通知其onResume/onPause
        String url = getUrl();
        if ( url != null && url.contains("registLifecircle=true")){
            if (visibility == VISIBLE) {
                if (mNeedLoadOnResume) {
                    // The javascript: URL reaches setCookie, which skips it because it does not
                    // start with "http".
                    loadUrl("javascript:onResume()");
                }
            } else if (visibility == GONE) {
                // Nothing clears this flag, so after the first GONE every later VISIBLE sends
                // onResume.
                mNeedLoadOnResume = true;
                loadUrl("javascript:onPause()");
            }
        }

    }

    @Override
    public void reload() {
        // Before the first load getUrl() can be null, and setCookie then does nothing.
        setCookie(getUrl());
        super.reload();
    }
}
