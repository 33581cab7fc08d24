/*
 * Creates Retrofit service proxies for a base URL, all wired to the same OkHttp client and an
 * RxJava 2 call adapter. Only the single converter factory changes, and it decides how a response
 * body becomes the declared return type. Each call builds a fresh Retrofit instance; nothing here
 * is cached, so a caller keeps the returned service to reuse it.
 */
package com.nortavik.core.http;

import com.nortavik.core.gson.GsonUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit services. Every service shares one OkHttp client (headers with the token,
 * the debug log) and answers as RxJava Observables; they differ in how the body is read.
 */
public class RetrofitClient {
    /**
     * One client for all services, so connections and interceptors are shared. Connecting times
     * out after 15 s and reading after 20 s. Interceptors run in the order added, so the logger
     * sees the request after the header interceptor has changed it.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(new HeaderConfigInterceptor())
            .addInterceptor(new HttpLogging())
            .build();

    /**
     * Answers in the app's envelope (see {@link DDBData2Wraper}): the payload, or a HttpErrorException.
     */
    public static <T> T getRetrofitService(String baseUrl, Class<T> service) {
        return create(baseUrl, service, DDBData2Wraper.getFactory());
    }

    /**
     * The whole body is the declared object (no envelope).
     */
    public static <T> T getRetrofitObjectService(String baseUrl, Class<T> service) {
        return create(baseUrl, service, GsonConverterFactory.create(GsonUtils.getInstance()));
    }

    /**
     * The body as a String.
     */
    public static <T> T getRetrofitStringService(String baseUrl, Class<T> service) {
        return create(baseUrl, service, ScalarsConverterFactory.create());
    }

    /**
     * Same converter factory as getRetrofitService, so services from getRetrofitService, this
     * method and getRetrofitDDBService1 parse responses identically.
     */
    public static <T> T getRetrofitDDBService(String baseUrl, Class<T> service) {
        return create(baseUrl, service, DDBData2Wraper.getFactory());
    }

    public static <T> T getRetrofitDDBService1(String baseUrl, Class<T> service) {
        return create(baseUrl, service, DDBData2Wraper.getFactory());
    }

    /**
     * Only one converter factory is registered, so every return type of the service must be one it
     * can read. The RxJava 2 adapter lets service methods return Observable and the other RxJava 2
     * types.
     */
    private static <T> T create(String baseUrl, Class<T> service, Converter.Factory factory) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(CLIENT)
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
