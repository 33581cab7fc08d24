/*
 * Glide URL whose cache key is the value UriUtils.getUriFullPath gives for the parsed URL, not the
 * raw string passed to Glide.
 */
package com.nortavik.base.bean;

import android.net.Uri;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.UriUtils;

import com.bumptech.glide.load.model.GlideUrl;

public class AppGlideUrl extends GlideUrl {

    private String mUrl;

    public AppGlideUrl(String url) {
        super(url);
        mUrl = url;
    }

    @Override
    public String getCacheKey() {
        Uri uri = Uri.parse(mUrl);
        if (uri != null) {
            String cacheKey = UriUtils.getUriFullPath(uri);
            // An empty or missing path gives an empty-string key.
            if (NullUtil.notEmpty(cacheKey)) {
                return cacheKey;
            }
        }
        return "";
    }

}
