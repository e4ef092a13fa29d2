package com.fenravan.application.HJApplication.mvp.model.api.cache;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.mvp.model.entity.Advertisement;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.b_2;
import io.rx_cache2.g_2;

import java.util.concurrent.TimeUnit;

/**
 * RxCache provider. The first argument of each method is the network source whose result gets
 * cached.
 */
public interface HotCache {
    /**
     * A cached result is reused for ten minutes before the source is subscribed again.
     */
    @LifeCache(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<Advertisement> getAdvertisementList(Observable<Advertisement> observable, b_2 cacheKey, g_2 evictCache);

    @LifeCache(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<HistoryUrlBean> getEnrollAndFollowUrl(Observable<HistoryUrlBean> observable);
}
