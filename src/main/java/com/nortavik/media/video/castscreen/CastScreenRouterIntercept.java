/*
 * Routing interceptor for the cast device page. It sends the "cast_screen_url" from the route
 * bundle straight to the current device when one is set and online. It lets the route proceed to
 * the device list when no such device is set or the URL is empty.
 */
package com.nortavik.media.video.castscreen;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.anno.InterceptorAnno;
import com.xiaojinzi.component.impl.RouterInterceptor;
import com.nortavik.core.tools.NullUtil;

@InterceptorAnno(value = "CastScreenRouterIntercept")
public class CastScreenRouterIntercept implements RouterInterceptor {

    @Override
    public void intercept(@NonNull Chain chain) {

        // The device list opens normally when nothing is casting or the remembered device is
        // offline.
        if (CastScreenHelp.getCurrentCastDevice() == null || !CastScreenHelp.getCurrentCastDevice().isOnLine()){
            chain.proceed(chain.request());
        }else {

            String url = chain.request().bundle.getString("cast_screen_url");

            if (NullUtil.notEmpty(url)){
                // Plays on the remembered device with the event forced on and never proceeds, so
                // the device list page is not opened.
                CastScreenHelp.startPlay(CastScreenHelp.getCurrentCastDevice(), url, false, true);
            }else {
                chain.proceed(chain.request());
            }

        }
    }
}
