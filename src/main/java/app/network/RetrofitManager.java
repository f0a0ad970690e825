/*
 * Builds two OkHttp clients once, when the class loads, and keeps a Retrofit instance that
 * initialize creates over the main client with Gson conversion. createService builds API
 * interfaces from that Retrofit, so initialize must run first or createService throws. Both
 * clients log full request and response bodies through Logger.
 */
package app.network;

import app.network.cookie.MemoryCookieJar;

import common.log.Logger;

import kotlin.UninitializedPropertyAccessException;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 管理类(单例)
 */
public final class RetrofitManager {

    public static final RetrofitManager INSTANCE;

    public static final OkHttpClient client;
    public static final OkHttpClient pingClient;

    /**
     * Null until initialize runs; calling initialize again replaces it for later createService
     * calls.
     */
    public static Retrofit retrofit;

    public final RetrofitManager initialize() {
        retrofit = (new Retrofit.Builder())
                .baseUrl("http://www.baidu.com")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return this;
    }

    static {
        INSTANCE = new RetrofitManager();
        // Each 30-second limit applies separately to the whole call, connect, read and write;
        // redirects are not followed, so 3xx responses reach the caller as they are, and cookies
        // live in one MemoryCookieJar shared by every request on this client.
        client = new OkHttpClient.Builder()
                .callTimeout(30L, TimeUnit.SECONDS)
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .followRedirects(false)
                .cookieJar(new MemoryCookieJar())
                // add interceptor
                .addInterceptor(new HttpLoggingInterceptor(s -> RetrofitManager.logMessageForClient(s))
                        .setLevel(HttpLoggingInterceptor.Level.BODY))
                .build();

        // A separate client with its own ping interval and no cookie jar, so cookies from
        // the main client are not sent.
        pingClient = new OkHttpClient.Builder()
                .pingInterval(10L, TimeUnit.SECONDS)
                // add interceptor
                .addInterceptor(new HttpLoggingInterceptor(s -> RetrofitManager.logMessageForPingClient(s))
                        .setLevel(HttpLoggingInterceptor.Level.BODY)).build();
    }

    public static final void logMessageForClient(String message) {
        Logger.log(RetrofitManager.class.getSimpleName(), "log : " + message);
    }

    public static final void logMessageForPingClient(String message) {
        Logger.log(RetrofitManager.class.getSimpleName(), "log : " + message);
    }

    public final OkHttpClient getClient() {
        return client;
    }

    /**
     * API 服务
     * @param serviceClass the service class type
     * @param <T> generic
     * @return 返回 API Service
     */
    public final <T> T createService(Class<T> serviceClass) {
        Retrofit retrofit = RetrofitManager.retrofit;
        if (retrofit == null) {
            // Thrown whenever initialize has not yet run, since retrofit is then still null.
            throw new UninitializedPropertyAccessException("Retrofit not init ");
        }
        return retrofit.create(serviceClass);
    }
}
