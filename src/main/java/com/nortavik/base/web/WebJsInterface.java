/*
 * Page-load and chrome events that WebViewHelp reports to its screen: load start and finish, URL
 * interception, full-screen custom views and received titles. BaseWebViewActivity implements it to
 * stop refreshing, signal bridge readiness, show video and set the title.
 */
package com.nortavik.base.web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public interface WebJsInterface {

    public void onPageStarted (String url);

    public void onPageFinished(String url);

    public void shouldUrlLoading (WebView webView, WebResourceRequest webResourceRequest);

    /**
     * Paired with onHideCustomView; the implementer keeps the view so it can remove it later.
     */
    public void onShowCustomView (View view, WebChromeClient.CustomViewCallback customViewCallback);

    public void onHideCustomView();

    public void onReceiveTitle(String title);

}
