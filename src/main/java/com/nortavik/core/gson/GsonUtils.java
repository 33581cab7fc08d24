/*
 * Builds one shared Gson lazily on the first getInstance call and returns that same instance
 * afterwards. Its registrations route GsonEnum enums through GsonEnumTypeAdapterFactory and
 * GsonEnumJsonSerializer. It also writes nulls, leaves HTML characters unescaped and supports
 * complex map keys.
 */
package com.nortavik.core.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nortavik.core.gson.factory.GsonEnumJsonSerializer;
import com.nortavik.core.gson.factory.GsonEnumTypeAdapterFactory;

public class GsonUtils {
    private static Gson instance;

    public static Gson getInstance() {
        if (instance == null) {
            instance = new GsonBuilder()
                    .enableComplexMapKeySerialization()
                    .serializeNulls()
                    .disableHtmlEscaping()
                    .registerTypeAdapterFactory(new GsonEnumTypeAdapterFactory())
                    .registerTypeAdapter(GsonEnum.class, new GsonEnumJsonSerializer<>())
                    .create();
        }
        return instance;
    }
}
