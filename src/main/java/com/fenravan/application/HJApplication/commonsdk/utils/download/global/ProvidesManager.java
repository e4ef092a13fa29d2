/*
 * Builds one Retrofit instance at construction and produces ApiManager objects backed by it. The
 * OkHttp client uses a 10-second connect timeout and a 20-second read timeout, and it routes every
 * call through ProgressInterceptor. The RxJava2 adapter lets ApiService methods return Observable.
 */
package com.fenravan.application.HJApplication.commonsdk.utils.download.global;

import com.fenravan.application.HJApplication.commonsdk.utils.download.ProgressInterceptor;
import com.fenravan.application.HJApplication.commonsdk.utils.download.module.ApiService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProvidesManager {

    private Retrofit retrofit;

    public ProvidesManager(){
        init();
    }

    private void init(){
        // The builder requires a base URL; ApiService passes full URLs through @Url, and an
        // absolute one replaces the base.
        retrofit = new Retrofit.Builder()
                .client(intiOkHttpClient())
                .baseUrl("http://download.example:8089/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private OkHttpClient intiOkHttpClient(){
        return new OkHttpClient().newBuilder().connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new ProgressInterceptor())
                .build();
    }


    /**
     * apiservice
     */
    private ApiService provideApiService() {
        return retrofit.create(ApiService.class);
    }

    public ApiManager provideApiManager() {
        // Each call creates a new ApiService proxy and a new ApiManager over the shared Retrofit
        // instance.
        return new ApiManager(provideApiService());
    }
}
