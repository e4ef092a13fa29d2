/*
 * Declares the Retrofit endpoint that fetches the home page's URL set as an RxJava stream of
 * HistoryUrlBean.
 */
package com.fenravan.application.HJApplication.mhome.mvp.model.api.service;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface HomeServer {

    @GET("web_api/MobileAppWx/GetOtherpage")
    Observable<HistoryUrlBean> getAppHomeUrl();
}
