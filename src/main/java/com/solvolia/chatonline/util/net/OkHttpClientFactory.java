/*
 * Builds the OkHttp client used by ApiClient's Retrofit instance. Interceptors run in the order
 * they are added, logging first and parameter adding second. The timeouts set here are what
 * surface as SocketTimeoutException in HttpResultSubscriber.
 */
package com.solvolia.chatonline.util.net;

import com.solvolia.chatonline.util.network.interceptor.AddParamsInterceptor;

import gg.draberex.library.util.MyLogInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * okHttp框架 客户端工厂
 */
class OkHttpClientFactory {

     static OkHttpClient createClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.addInterceptor(new MyLogInterceptor());
         builder.addInterceptor(new AddParamsInterceptor());

         // 连接超时
         builder.connectTimeout(30, TimeUnit.SECONDS);
         // 响应数据的超时
         builder.readTimeout(60, TimeUnit.SECONDS);
         // 提交数据超时
         builder.writeTimeout(60, TimeUnit.SECONDS);

        // Each call builds a new client; ApiClient calls it once, from its single constructor run.
        return builder.build();
    }

}
