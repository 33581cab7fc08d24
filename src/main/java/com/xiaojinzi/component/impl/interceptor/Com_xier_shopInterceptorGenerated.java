/*
 * Declares routing interceptors for host "com.nortavik.shop". It contributes one global entry, the
 * cached ShopOrderInterceptor paired with 1, and no named interceptors.
 */
package com.xiaojinzi.component.impl.interceptor;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.RouterInterceptorCache;
import com.nortavik.shop.intercept.ShopOrderInterceptor;

import java.util.ArrayList;
import java.util.List;

@Keep
@ComponentGeneratedAnno
public final class Com_xier_shopInterceptorGenerated extends ModuleInterceptorImpl {

    @SuppressWarnings("rawtypes")
    @NonNull
    @Override
    public List<InterceptorBean> globalInterceptorList() {
        List<InterceptorBean> interceptorBeanList = new ArrayList<>();

        // 1 is the smallest number used among these interceptor files, against 100 for base and
        // 200 for course.
        interceptorBeanList.add(new InterceptorBean(RouterInterceptorCache.getInterceptorByClass(ShopOrderInterceptor.class), 1));

        return interceptorBeanList;
    }


    @Override
    public void initInterceptorMap() {
        // Adds no entries of its own, so the map holds only what the base setup adds.
        super.initInterceptorMap();
    }


    @Override
    public String getHost() {
        return "com.nortavik.shop";
    }

}
