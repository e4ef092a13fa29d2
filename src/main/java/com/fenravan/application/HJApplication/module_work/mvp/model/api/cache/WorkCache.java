/*
 * Declares RxCache providers for two work-module requests: each method takes the network
 * Observable and, through an RxCache provider, returns one whose result is reused for ten minutes
 * before the source is queried again.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.api.cache;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkSubject;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;

import java.util.concurrent.TimeUnit;

/**
 * The argument types match WorkServer.getOtherUrl and getHomeWorkSubjectList, so those calls can
 * be passed straight in.
 */
public interface WorkCache {

    //缓存其他页面地址
    @LifeCache(duration = 10, timeUnit =  TimeUnit.MINUTES)
    Observable<HistoryUrlBean> getOtherUrl(Observable<HistoryUrlBean> url);

    //缓存作业科目列表
    @LifeCache(duration = 10, timeUnit =  TimeUnit.MINUTES)
    Observable<HomeWorkSubject> getHomeWorkSubjectList(Observable<HomeWorkSubject> homeWorkSubject);


}
