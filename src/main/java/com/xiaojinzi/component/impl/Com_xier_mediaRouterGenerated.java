package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

/**
 * Registers the single media page under host "com.nortavik.media".
 */
@ComponentGeneratedAnno
@Keep
public final class Com_xier_mediaRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

    @java.lang.Override
    public void initMap() {
        super.initMap();

        String tempComponentConfigDefaultScheme = com.xiaojinzi.component.Component.getConfig().getDefaultScheme();


        RouterBean bean = new RouterBean();
        bean.setDesc("投屏控制页面");
        bean.setTargetClass(com.nortavik.media.video.castscreen.CastScreenDevicesActivity.class);
        bean.setPageInterceptors(new ArrayList<>(1));
        // This page's only interceptor is CastScreenRouterIntercept from the media package, not
        // the shared LoginInterceptor.
        bean.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.media.video.castscreen.CastScreenRouterIntercept.class));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.media" + "/" + "CastScreenDevicesActivity", bean);

    }

    @Override
    public String getHost() {
        // Must equal the host string in the single key above.
        return "com.nortavik.media";
    }

}
