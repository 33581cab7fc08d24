// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.support;

import com.xiaojinzi.component.impl.RouterInterceptor;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance of each interceptor class, made on first use.
 */
public class RouterInterceptorCache {

    private static final Map<Class<?>, RouterInterceptor> CACHE = new HashMap<>();

    private RouterInterceptorCache() {
    }

    public static synchronized RouterInterceptor getInterceptorByClass(Class<? extends RouterInterceptor> tClass) {
        RouterInterceptor interceptor = CACHE.get(tClass);
        if (interceptor == null) {
            try {
                interceptor = tClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + tClass.getName(), e);
            }
            CACHE.put(tClass, interceptor);
        }
        return interceptor;
    }
}
