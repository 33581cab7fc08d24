/*
 * Lets each call run, then, only while open is set, records the request path with the request
 * body, the status and the start of the answer. Each entry goes to the front of a shared list, and
 * access to that list is synchronized on the class.
 */
package com.nortavik.core.http;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Keeps a log of requests and answers while {@link #open} is set (the debug screens switch it).
 */
public class HttpLogging implements Interceptor {
    public static volatile boolean open;
    private static final List<String[]> LOGS = new ArrayList<>();

    /**
     * Each entry is {request path, request body and answer}, newest first.
     */
    public static synchronized List<String[]> getLogs() {
        return new ArrayList<>(LOGS);
    }

    public static synchronized void clearLog() {
        LOGS.clear();
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // The call runs first so that the status and the answer are known.
        Response response = chain.proceed(request);
        if (open) {
            Buffer body = new Buffer();
            if (request.body() != null) {
                request.body().writeTo(body);
            }
            // peekBody copies up to 64 KB without consuming the answer, so the caller still reads
            // the full body. Example: body {"id":1} with a 200 answer gives "{"id":1}\n200 "
            // followed by the answer.
            String content = body.readUtf8() + "\n" + response.code() + " " + response.peekBody(64 * 1024).string();
            synchronized (HttpLogging.class) {
                LOGS.add(0, new String[]{request.url().encodedPath(), content});
            }
        }
        return response;
    }
}
