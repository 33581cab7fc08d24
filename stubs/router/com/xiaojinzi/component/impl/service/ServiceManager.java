// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.impl.service;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Services by their interface: a module registers how to make one, a caller gets it by interface.
 */
public class ServiceManager {

    private static final Map<Class<?>, Callable<?>> SERVICES = new HashMap<>();

    private ServiceManager() {
    }

    public static synchronized <T> void register(Class<T> tClass, Callable<? extends T> callable) {
        SERVICES.put(tClass, callable);
    }

    public static synchronized void unregister(Class<?> tClass) {
        SERVICES.remove(tClass);
    }

    @Nullable
    public static <T> T get(Class<T> tClass) {
        Callable<?> callable;
        synchronized (ServiceManager.class) {
            callable = SERVICES.get(tClass);
        }
        if (callable == null) {
            return null;
        }
        try {
            return tClass.cast(callable.call());
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + tClass.getName(), e);
        }
    }
}
