/*
 * Builds the app's Retrofit ApiService once and hands it out through getService. The service uses
 * the OkHttp client from OkHttpClientFactory, AppConfig.baseUrl, Gson conversion and RxJava call
 * adaptation, so calls return Observables that HttpResultSubscriber consumes.
 */
package com.solvolia.chatonline.util.net;

import com.solvolia.chatonline.AppConfig;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class ApiClient {


    private ApiClient() {
        // converterFactory and callAdapterFactory are already initialised here, because this
        // constructor only runs once InstanceHolder is first touched, after ApiClient's own static
        // fields are set.
        apiService = new Retrofit.Builder()
                .client(OkHttpClientFactory.createClient())
                .baseUrl(AppConfig.baseUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build()
                .create(ApiService.class);
    }

    //首次访问时创建单例
    private static class InstanceHolder {
        /**
         * The JVM initialises the holder class once, on the first getService call, so the
         * constructor runs exactly once.
         */
        private static final ApiClient INSTANCE = new ApiClient();
    }

    //获取接口实例
    public static ApiService getService() {
        return InstanceHolder.INSTANCE.apiService;
    }

    /**
     * Static, but assigned only by the constructor; reading it before getService has run would
     * give null.
     */
    private static ApiService apiService;
    private static final Converter.Factory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create();
    private static final CallAdapter.Factory callAdapterFactory = RxJavaCallAdapterFactory.create();

}
