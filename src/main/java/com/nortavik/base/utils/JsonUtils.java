/*
 * Converts objects to and from JSON text through one shared Gson instance. The Type overload reads
 * generic targets, such as a list type built with a TypeToken.
 */
package com.nortavik.base.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson shortcuts for page parameters passed as JSON text.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> c) {
        return GSON.fromJson(json, c);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
