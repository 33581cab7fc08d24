/*
 * Inflates a WebView layout, then in initData wraps it in a WebViewHelp, registers the JS bridge
 * and loads the url argument when one is present. setHtmlData uses the same loader, so it also
 * accepts a url.
 */
package com.nortavik.base.web;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.nortavik.base.base.BaseFragment;
import com.nortavik.base.databinding.BaseFragmentWebviewBinding;
import com.nortavik.core.tools.NullUtil;

/**
 * Fragment showing a web page (argument "in_web_url") or HTML content set with setHtmlData.
 */
public class WebViewFragment extends BaseFragment {

    public BaseFragmentWebviewBinding vb;
    public WebViewHelp mWebViewHelp;
    public String mPath;

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        vb = BaseFragmentWebviewBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void initData() {
        // The bridge is added before the first load so that the loaded page can reach it.
        mWebViewHelp = new WebViewHelp(getContext(), vb.webView);
        mWebViewHelp.addJavascriptInterface();
        mPath = getArgumentsString("in_web_url");
        if (NullUtil.notEmpty(mPath)) {
            mWebViewHelp.loadUrlFormate(mPath);
        }
    }

    public void setHtmlData(String html) {
        // Before initData has run there is no helper, and the content is dropped.
        if (mWebViewHelp != null) {
            mWebViewHelp.loadUrlFormate(html);
        }
    }
}
