/*
 * Declares this module's remote calls: a GET to a fixed relative path that returns the history-URL
 * entity, and a GET to any full URL whose response body is streamed instead of being buffered.
 */
package com.fenravan.module_webview.mvp.model.api.remote;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface HistoryUrlApi {

    @GET("web_api/MobileAppWx/GetOtherpage")
    Observable<HistoryUrlBean> fetchHistoryUrls();

    @GET
    @Streaming
    Observable<ResponseBody> downloadImage(@Url String url);

}
