/*
 * Declares a GET download of any full URL; @Streaming lets the body be read incrementally instead
 * of buffered whole.
 */
package com.fenravan.application.HJApplication.commonsdk.utils.download.module;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    @GET
    @Streaming
    io.reactivex.Observable<ResponseBody> download(@Url String url);

}
