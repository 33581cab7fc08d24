/*
 * Configures one WebView and forwards its page and chrome events to an optional WebJsInterface.
 * The interface is read at each event, so it can be set after construction. Loading goes through
 * loadUrlFormate, which picks between a url and inline HTML. jsCallback sends results back into
 * the page as a javascript: url posted to the view's thread.
 */
package com.nortavik.base.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up a WebView for the app's pages: JavaScript on, the JS bridge JSInterface registered as
 * window.android, page events handed to a WebJsInterface, and native-to-JS calls.
 */
public class WebViewHelp {

    /** Name under which pages reach JSInterface, e.g. window.android.jsClose(). */
    public static final String JS_BRIDGE_NAME = "android";

    private final WebView mWebView;
    private WebJsInterface mWebViewJsInterface;

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewHelp(Context context, WebView webView) {
        mWebView = webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport with overview mode lays the page out at its own width and zooms it out
        // to fit the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (mWebViewJsInterface != null) {
                    mWebViewJsInterface.onPageStarted(url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (mWebViewJsInterface != null) {
                    mWebViewJsInterface.onPageFinished(url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (mWebViewJsInterface != null) {
                    mWebViewJsInterface.shouldUrlLoading(view, request);
                }
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (mWebViewJsInterface != null) {
                    mWebViewJsInterface.onReceiveTitle(title);
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                if (mWebViewJsInterface != null) {
                    mWebViewJsInterface.onShowCustomView(view, callback);
                }
            }

            @Override
            public void onHideCustomView() {
                if (mWebViewJsInterface != null) {
                    mWebViewJsInterface.onHideCustomView();
                }
            }
        });
    }

    public void setmWebViewJsInterface(WebJsInterface webViewJsInterface) {
        mWebViewJsInterface = webViewJsInterface;
    }

    /**
     * Registers the JS bridge without page callbacks (pages that only show content).
     */
    public void addJavascriptInterface() {
        addJavascriptInterface(null);
    }

    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(JsCallInterface jsCallInterface) {
        // Each call adds a new bridge object under the same name, replacing the previous one. The
        // WebView exposes it to pages loaded after the call.
        mWebView.addJavascriptInterface(new JSInterface(jsCallInterface), JS_BRIDGE_NAME);
    }

    /**
     * Loads an http(s) or file url as a page; any other text is shown as HTML content.
     */
    public void loadUrlFormate(String urlOrHtml) {
        if (urlOrHtml == null) {
            return;
        }
        String s = urlOrHtml.trim();
        // The "http" prefix also covers https. Example: "  <p>Hi</p>" is trimmed and loaded as
        // HTML with no base url.
        if (s.startsWith("http") || s.startsWith("file:")) {
            loadUrl(s);
        } else {
            mWebView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
        }
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    public void reload() {
        mWebView.reload();
    }

    /**
     * Calls the page's function method(json) on the UI thread.
     */
    public void jsCallback(String method, String json) {
        // Example: method onPay with json {"ok":1} gives javascript:onPay({"ok":1}), and a null
        // json calls onPay(). The json is inserted as script text, so it must be a valid
        // JavaScript expression.
        String script = "javascript:" + method + "(" + (json == null ? "" : json) + ")";
        // Posting moves the load onto the view's thread, since bridge methods run on another
        // thread.
        mWebView.post(() -> mWebView.loadUrl(script));
    }
}
