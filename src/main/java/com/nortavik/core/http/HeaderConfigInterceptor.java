/*
 * Rebuilds each request with the shared User-Agent text and the current login token. Both are read
 * at request time, so later changes apply to the next request.
 */
package com.nortavik.core.http;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.LoginManager;

/**
 * Adds the app's User-Agent and, when logged in, the login token (header "token") to each request.
 */
public class HeaderConfigInterceptor implements Interceptor {
    private static final StringBuilder USER_AGENT = new StringBuilder("kidtoy-android");

    public static StringBuilder getUserAgent() {
        // Returns the builder itself, so changes made through it reach every later request.
        return USER_AGENT;
    }

    /**
     * Appends ";c" and the flag: six characters for a four-character flag.
     */
    public static void putUserAgent(String flag) {
        // Each call appends again, so the same flag put twice appears twice.
        USER_AGENT.append(";c").append(flag);
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // header replaces any User-Agent already on the request.
        Request.Builder builder = chain.request().newBuilder().header("User-Agent", USER_AGENT.toString());
        String token = LoginManager.getToken();
        if (token != null && !token.isEmpty()) {
            builder.header("token", token);
        }
        return chain.proceed(builder.build());
    }
}
