/*
 * Wraps a web content view in a WebViewHelp, made once per holder with its JavaScript interface
 * added, and loads the bound string through it on each bind. Both bind overloads go through deal.
 * Only the three-argument overload passes a listener, which gets the same WebViewHelp right after
 * loadUrlFormate is called.
 */
package com.nortavik.shop.component;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.web.WebViewHelp;
import com.nortavik.shop.databinding.ShopRecycleItemWebBinding;

public class WebHolder extends BaseHolder<String> {
    public WebViewHelp webViewHelp;


    public WebHolder(@NonNull ShopRecycleItemWebBinding binding) {
        super(binding);
        webViewHelp = new WebViewHelp(mContext, binding.webContent);
        webViewHelp.addJavascriptInterface();
    }

    private void deal(final int position, final String bean, WebLoadedListener listener) {
        webViewHelp.loadUrlFormate(bean);
        if (listener != null) {
            listener.onLoaded(webViewHelp);
        }
    }


    /**
     * Callback that gets the holder's WebViewHelp once loadUrlFormate has been called for a bind.
     */
    public interface WebLoadedListener {
        void onLoaded(WebViewHelp webViewHelp);
    }

    @Override
    public void onBindViewHolder(final int position, final String bean) {

        deal(position, bean, null);

    }


    public void onBindViewHolder(final int position, final String bean, WebLoadedListener listener) {

        deal(position, bean, listener);

    }


}
