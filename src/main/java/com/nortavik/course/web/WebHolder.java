/*
 * Binds a URL string into a list row that shows a web view. The constructor wraps the binding's
 * webContent view in one WebViewHelp and registers its JavaScript interface once per holder, and
 * each bind reuses that helper to load the new URL.
 */
package com.nortavik.course.web;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.web.WebViewHelp;
import com.nortavik.course.databinding.CourseRecycleItemWebBinding;

public class WebHolder extends BaseHolder<String> {

    public interface WebViewInitializer {
        void initialize(WebViewHelp webViewHelp);
    }

    public CourseRecycleItemWebBinding viewBinding;
    public WebViewHelp webViewHelp;

    public WebHolder(CourseRecycleItemWebBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
        webViewHelp = new WebViewHelp(mContext, viewBinding.webContent);
        webViewHelp.addJavascriptInterface();
    }

    @Override
    public void onBindViewHolder(int position, String url) {
        deal(position, url, null);
    }

    public void onBindViewHolder(int position, String url, WebViewInitializer webViewInitializer) {
        deal(position, url, webViewInitializer);
    }

    /**
     * The URL load is issued before the optional initializer runs, position is not used, and a
     * null initializer simply skips configuration.
     */
    private void deal(int position, String url, WebViewInitializer webViewInitializer) {
        webViewHelp.loadUrlFormate(url);
        if (null != webViewInitializer) {
            webViewInitializer.initialize(webViewHelp);
        }
    }
}
