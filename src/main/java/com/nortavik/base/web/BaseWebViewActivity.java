/*
 * Hosts a web page in a screen with a pull-to-refresh layout and a title bar. The URL and title
 * come from intent extras, and WebViewHelp loads the page with this activity's callback object.
 * Back goes back in page history before it closes the screen. Page callbacks end the refresh
 * spinner, tell the page's script that the bridge is ready, update the title, and move full-screen
 * video into a separate container while flipping the screen orientation.
 */
package com.nortavik.base.web;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.databinding.BaseActivityWebviewBinding;
import com.nortavik.core.tools.NullUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaseWebViewActivity extends BaseActivity {

    /**
     * The binding is filled in getLayoutView, which onCreate relies on to already have run before
     * it touches the views.
     */
    public BaseActivityWebviewBinding vb;
    public WebViewHelp mWebViewHelp;

    private String url;

    private String mTitle;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        vb = BaseActivityWebviewBinding.inflate(inflater);
        return vb.getRoot();
    }


    public String getPath() {
        return url;
    }

    public String getWebTitle() {
        return mTitle;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either extra may be missing; an empty title keeps the bar's default text until the page
        // reports one.
        this.mTitle = getStringExtra("in_web_title");
        this.url = getStringExtra("in_web_url");
        vb.refresh.setOnRefreshListener(onRefreshListener);
        if (NullUtil.notEmpty(this.mTitle) && vb.tbWv != null) {
            vb.tbWv.setTitle(this.mTitle);
        }
        vb.tbWv.setNavLeftOnClickListener(view -> onBack());
        //获取webview
        mWebViewHelp = new WebViewHelp(this,vb.webView);
        // The callback object is set before loadUrlFormate so that the first page's start and
        // finish events reach it.
        mWebViewHelp.setmWebViewJsInterface(webViewJsInterface);
        mWebViewHelp.loadUrlFormate(url);

        // Returning true consumes every long press, so the WebView's default long-press handling
        // never runs.
        vb.webView.setOnLongClickListener(view -> true);
    }
    public void onBack (){
        // Posted to the UI thread so it also works when called from a non-UI thread, such as a
        // JavaScript bridge call.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (vb.webView !=null&& vb.webView.canGoBack()){
                    vb.webView.goBack();
                }else{
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        onBack();
    }


    // 下拉刷新时重新加载页面
    public OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            mWebViewHelp.reload();
        }
    };

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Receives page and chrome events from WebViewHelp; mCustomView holds the video view between
     * show and hide.
     */
    public WebJsInterface webViewJsInterface = new WebJsInterface() {

        private View mCustomView;

        @Override
        public void onPageStarted(String url) {

        }

        @Override
        public void onPageFinished(String url) {
            if (vb.refresh != null) {
                // Posted to the UI thread because the refresh layout is a view and may only be
                // touched there.
                runOnUiThread(() -> {
                    vb.refresh.finishRefresh();
                });
            }
            // Sent on every finished page, reloads included, so the page script receives the ready
            // event once per load.
            mWebViewHelp.jsCallback(JSInterface.NATIVE_TO_JS_BRIDGE_READY,  null);
        }

        @Override
        public void shouldUrlLoading(WebView view, WebResourceRequest url) {
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
            this.mCustomView = view;
            vb.flVodeo.setVisibility(View.VISIBLE);
            vb.flVodeo.addView(view);
            // fullScreen flips the current orientation: a portrait screen turns landscape when
            // video is shown.
            fullScreen();
        }

        /**
         * 移除全屏视频视图并切换屏幕方向。
         */
        @Override
        public void onHideCustomView() {
            if (mCustomView != null) {
                vb.flVodeo.removeView(mCustomView);
                vb.flVodeo.setVisibility(View.GONE);
                mCustomView = null;
            }
            // Runs even with no stored view, so a hide always flips orientation back; portrait,
            // show, then hide ends in portrait again.
            fullScreen();
        }

        @Override
        public void onReceiveTitle(String title) {
            if (NullUtil.notEmpty(title) && vb.tbWv != null) {
                // A title that appears inside the current URL is skipped. This covers pages that
                // report their address as their title.
                if (!vb.webView.getUrl().contains(title)) {
                    mTitle = title;
                    runOnUiThread(()->{
                        // Blank pages, raw URLs and data URLs are filtered again here, although
                        // mTitle already holds the new value even when it is not shown.
                        if ( !mTitle.startsWith("about:blank") && !mTitle.startsWith("http") && !mTitle.startsWith("data:")) {
                            vb.tbWv.setTitle(mTitle);
                        }
                    });
                }
            }
        }
    };

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the status bar and portrait restores it, so the orientation flips made
        // by fullScreen also switch the screen mode.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            default:
        }
    }

    private void fullScreen() {
        // Any orientation other than portrait, including undefined, is treated as landscape and
        // turned to portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
