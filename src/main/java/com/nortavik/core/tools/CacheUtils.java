/*
 * Two shared Guava caches map string keys to any objects, one keeping entries three hours and the
 * other fifty-four minutes after their last write. Each holds at most 5000 entries and evicts
 * entries beyond that; the put and get helpers and the raw-cache getters each work on one of the
 * two.
 */
package com.nortavik.core.tools;

import androidx.annotation.NonNull;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.concurrent.TimeUnit;

/**
 * 缓存类
 */
public class CacheUtils {
    // 设置缓存三小时
    private static Cache<String, Object> creDetailedTimeCache = CacheBuilder.newBuilder()
            .concurrencyLevel(5)
            .expireAfterWrite(3L, TimeUnit.HOURS)  //缓存的过期时间
            .maximumSize(5000L)
            .build();

    // 设置缓存五十四分钟
    private static Cache<String, Object> creDetailedOneHourTimeCache = CacheBuilder.newBuilder()
            .concurrencyLevel(5)
            .expireAfterWrite(54L, TimeUnit.MINUTES)  //缓存的过期时间
            .maximumSize(5000L)
            .build();

    /**
     * Returns null when the key was never stored or its three-hour entry has expired.
     */
    public static Object getCache(@NonNull String cacheName) {
        return creDetailedTimeCache.getIfPresent(cacheName);
    }

    public static Cache<String, Object> getCreDetailedOneHourTimeCache() {
        return creDetailedOneHourTimeCache;
    }

    public static Cache<String, Object> getCreDetailedTimeCache() {
        return creDetailedTimeCache;
    }

    public static Object getOneHourCache(@NonNull String cacheName) {
        return creDetailedOneHourTimeCache.getIfPresent(cacheName);
    }

    /**
     * Storing under an existing key replaces its value and restarts its expiry time.
     */
    public static void putCache(@NonNull String cacheName, @NonNull Object obj) {
        creDetailedTimeCache.put(cacheName, obj);
    }

    public static void putOneHourCache(@NonNull String cacheName, @NonNull Object obj) {
        creDetailedOneHourTimeCache.put(cacheName, obj);
    }
}
