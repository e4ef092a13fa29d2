/*
 * Declares an RxCache provider that keeps the result of the wrapped class list observable for one
 * minute before requesting the source again.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model.entity.api.cache;

import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;

import java.util.concurrent.TimeUnit;

public interface CircleCache {

    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    Observable<ClassEntity> getSharedList(Observable<ClassEntity> sharedList);

}
