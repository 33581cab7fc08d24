/*
 * Declares routing interceptors for host "com.nortavik.media": no global interceptors, and one
 * named entry for CastScreenRouterIntercept.
 */
package com.xiaojinzi.component.impl.interceptor;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.nortavik.media.video.castscreen.CastScreenRouterIntercept;

import java.util.Collections;
import java.util.List;

@Keep
@ComponentGeneratedAnno
public final class Com_xier_mediaInterceptorGenerated extends ModuleInterceptorImpl {

    @SuppressWarnings("rawtypes")
    @NonNull
    @Override
    public List<InterceptorBean> globalInterceptorList() {
        // Collections.emptyList is immutable, so callers cannot add to this result.
        return Collections.emptyList();
    }


    @Override
    public void initInterceptorMap() {
        super.initInterceptorMap();
        // Registered under its simple class name, after the base map setup.
        interceptorMap.put("CastScreenRouterIntercept", CastScreenRouterIntercept.class);
    }


    @Override
    public String getHost() {
        return "com.nortavik.media";
    }

}
