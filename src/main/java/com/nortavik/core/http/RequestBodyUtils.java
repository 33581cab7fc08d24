/*
 * Turns either appended key-value pairs or any object into a JSON request body through the shared
 * Gson instance. The builder collects pairs, and build() serialises that map the same way create()
 * serialises an object.
 */
package com.nortavik.core.http;

import com.nortavik.core.gson.GsonUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ApiRequestBody;

/**
 * Builds JSON request bodies: a flat object of the appended keys, or a whole object.
 */
public class RequestBodyUtils {

    public static RequestBodyBuilder newBuilder() {
        return new RequestBodyBuilder();
    }

    public static ApiRequestBody create(Object object) {
        return new ApiRequestBody(GsonUtils.getInstance().toJson(object));
    }

    public static class RequestBodyBuilder {
        /**
         * LinkedHashMap keeps keys in append order in the JSON. Appending a key twice replaces the
         * value but keeps the key's first position.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public RequestBodyBuilder append(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public ApiRequestBody build() {
            return create(params);
        }
    }
}
