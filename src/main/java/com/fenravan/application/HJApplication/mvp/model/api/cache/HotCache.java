/*
 * RxCache provider: each method wraps a network Observable and serves the stored result for ten
 * minutes before fetching again.
 */
package com.fenravan.application.HJApplication.mvp.model.api.cache;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.mvp.model.entity.Advertisement;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import java.util.concurrent.TimeUnit;

public interface HotCache {
    /**
     * DynamicKey keeps a separate entry for each key value, and an EvictProvider set to true
     * discards the stored entry so the wrapped Observable runs again.
     */
    @LifeCache(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<Advertisement> getAdvertisementList(Observable<Advertisement> observable, DynamicKey cacheKey, EvictProvider evictCache);

    @LifeCache(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<HistoryUrlBean> getEnrollAndFollowUrl(Observable<HistoryUrlBean> observable);
}
