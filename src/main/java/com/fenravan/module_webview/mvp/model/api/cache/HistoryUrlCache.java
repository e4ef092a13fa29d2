/*
 * Declares a cached wrapper for the history-URL stream, so a result that passes through
 * cacheHistoryUrls is reused for ten minutes before the source is queried again.
 */
package com.fenravan.module_webview.mvp.model.api.cache;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;

import java.util.concurrent.TimeUnit;

public interface HistoryUrlCache {

    @LifeCache(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<HistoryUrlBean> cacheHistoryUrls(Observable<HistoryUrlBean> history);

}
