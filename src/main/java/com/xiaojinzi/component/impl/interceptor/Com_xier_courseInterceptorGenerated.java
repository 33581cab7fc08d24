/*
 * Declares routing interceptors for host "com.nortavik.course". It contributes one global entry,
 * the cached CourseProductDialogInterept paired with 200, and no named interceptors.
 */
package com.xiaojinzi.component.impl.interceptor;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.RouterInterceptorCache;
import com.nortavik.course.intercept.CourseProductDialogInterept;

import java.util.ArrayList;
import java.util.List;

@Keep
@ComponentGeneratedAnno
public final class Com_xier_courseInterceptorGenerated extends ModuleInterceptorImpl {

    @SuppressWarnings("rawtypes")
    @NonNull
    @Override
    public List<InterceptorBean> globalInterceptorList() {
        List<InterceptorBean> interceptorBeanList = new ArrayList<>();

        // 200 is the largest number used among these interceptor files; base uses 100 and shop
        // uses 1.
        interceptorBeanList.add(new InterceptorBean(RouterInterceptorCache.getInterceptorByClass(CourseProductDialogInterept.class), 200));

        return interceptorBeanList;
    }


    @Override
    public void initInterceptorMap() {
        // Adds no entries of its own, so the map holds only what the base setup adds.
        super.initInterceptorMap();
    }


    @Override
    public String getHost() {
        return "com.nortavik.course";
    }

}
