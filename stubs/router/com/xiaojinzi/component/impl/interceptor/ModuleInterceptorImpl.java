// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.impl.interceptor;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.impl.RouterInterceptor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of a module's generated interceptor table: its global interceptors, and initInterceptorMap
 * fills interceptorMap with the interceptors known by name.
 */
public abstract class ModuleInterceptorImpl {

    protected final Map<String, Class<? extends RouterInterceptor>> interceptorMap = new HashMap<>();

    @NonNull
    public abstract List<InterceptorBean> globalInterceptorList();

    public void initInterceptorMap() {
    }

    public abstract String getHost();
}
