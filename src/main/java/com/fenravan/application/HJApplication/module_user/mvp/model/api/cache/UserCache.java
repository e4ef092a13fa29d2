/*
 * RxCache provider interface in which each method wraps a source Observable. RxCache serves a
 * stored result for up to ten minutes before fetching again. The caller passes in the network
 * Observable, and the returned one emits the cached HelpHot or HistoryUrlBean while it is still
 * fresh.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.api.cache;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.HelpHot;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;

import java.util.concurrent.TimeUnit;

public interface UserCache {
    /**
     * 缓存界面数据 10分钟更新一次
     */
    @LifeCache(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<HelpHot> getHelpHotInfo(Observable<HelpHot> oHelpHot);

    /**
     * 缓存界面数据 10分钟更新一次
     */
    @LifeCache(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<HistoryUrlBean> getAppDetailUrl(Observable<HistoryUrlBean> oHistoryUrl);
}
