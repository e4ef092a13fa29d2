package com.fenravan.application.HJApplication.mhome.mvp.model.api.service;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;

import io.reactivex.Observable;

import retrofit2.y.f_2;

public interface HomeServer {

    @f_2("web_api/MobileAppWx/GetOtherpage")
    Observable<HistoryUrlBean> getAppHomeUrl();
}
