package com.nortavik.core.tools;

import androidx.annotation.NonNull;

import com.google.common.cache.a;

import java.util.concurrent.TimeUnit;

import unnamed.xm;

/**
 * 缓存类
 */
public class CacheUtils {
    // 设置缓存三小时
    private static xm<String, Object> creDetailedTimeCache = a.x()
            .d(5)
            .f(3L, TimeUnit.HOURS)  //缓存的过期时间
            .v(5000L)
            .a();

    // 设置缓存五十四分钟
    private static xm<String, Object> creDetailedOneHourTimeCache = a.x()
            .d(5)
            .f(54L, TimeUnit.MINUTES)  //缓存的过期时间
            .v(5000L)
            .a();

    /**
     * Reads the three-hour cache only; keys written with putOneHourCache are not found here.
     */
    public static Object getCache(@NonNull String cacheName) {
        return creDetailedTimeCache.a(cacheName);
    }

    /**
     * Returns the shared instance, so entries a caller adds or removes are seen by every user of
     * this class.
     */
    public static xm<String, Object> getCreDetailedOneHourTimeCache() {
        return creDetailedOneHourTimeCache;
    }

    public static xm<String, Object> getCreDetailedTimeCache() {
        return creDetailedTimeCache;
    }

    public static Object getOneHourCache(@NonNull String cacheName) {
        return creDetailedOneHourTimeCache.a(cacheName);
    }

    public static void putCache(@NonNull String cacheName, @NonNull Object obj) {
        creDetailedTimeCache.put(cacheName, obj);
    }

    public static void putOneHourCache(@NonNull String cacheName, @NonNull Object obj) {
        creDetailedOneHourTimeCache.put(cacheName, obj);
    }
}
