/*
 * Declares the RxCache lookup that wraps the home URL network Observable.
 */
package com.fenravan.application.HJApplication.mhome.mvp.model.api.cache;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;

import java.util.concurrent.TimeUnit;

/**
 * RxCache
 */

public interface HomeCache {
    /**
     * A stored bean is reused for ten minutes before the network Observable is used again.
     */
    @LifeCache(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<HistoryUrlBean> getAppHomeUrl(
            Observable<HistoryUrlBean> historyUrlBeanRepeatObservable);
}
