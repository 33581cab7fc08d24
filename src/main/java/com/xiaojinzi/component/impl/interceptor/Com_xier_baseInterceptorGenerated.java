/*
 * Declares routing interceptors for host "com.nortavik.base". globalInterceptorList wraps the
 * cached AppOldParamRouterInterceptor instance with the number 100. initInterceptorMap registers
 * CameraPermissionInterceptor by class under a string name.
 */
package com.xiaojinzi.component.impl.interceptor;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.RouterInterceptorCache;
import com.nortavik.base.router.AppOldParamRouterInterceptor;
import com.nortavik.base.router.interceptor.CameraPermissionInterceptor;

import java.util.ArrayList;
import java.util.List;

@Keep
@ComponentGeneratedAnno
public final class Com_xier_baseInterceptorGenerated extends ModuleInterceptorImpl {

    @SuppressWarnings("rawtypes")
    @NonNull
    @Override
    public List<InterceptorBean> globalInterceptorList() {
        // A new list is built on every call, so callers may modify it.
        List<InterceptorBean> interceptorBeanList = new ArrayList<>();

        // The instance comes from RouterInterceptorCache by class, not from a new construction
        // here.
        interceptorBeanList.add(new InterceptorBean(RouterInterceptorCache.getInterceptorByClass(AppOldParamRouterInterceptor.class), 100));

        return interceptorBeanList;
    }


    @Override
    public void initInterceptorMap() {
        super.initInterceptorMap();
        // The key matches the class's simple name. The map stores the Class, not an instance, and
        // runs after the base map setup.
        interceptorMap.put("CameraPermissionInterceptor", CameraPermissionInterceptor.class);
    }


    @Override
    public String getHost() {
        return "com.nortavik.base";
    }

}
