package com.fenravan.module_webview.mvp.model.api.remote;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.y.f_2;
import retrofit2.y.w;
import retrofit2.y.y;

public interface HistoryUrlApi {

    /**
     * The path has no leading slash, so it is resolved against the client's base URL.
     */
    @f_2("web_api/MobileAppWx/GetOtherpage")
    Observable<HistoryUrlBean> fetchHistoryUrls();

    /**
     * Returns the raw body; the caller reads its byte stream itself.
     */
    @f_2
    @w
    Observable<ResponseBody> downloadImage(@y String url);

}
