/*
 * Produces an Advertisement stream that passes the HotService request through the HotCache
 * provider before it reaches the caller. The network observable is created up front, wrapped with
 * Observable.just and flatMapped. This way the cache interface receives it unsubscribed and can
 * serve data stored under the key adv instead.
 */
package com.fenravan.application.HJApplication.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.mvp.contract.SplashContract;
import com.fenravan.application.HJApplication.mvp.model.api.cache.HotCache;
import com.fenravan.application.HJApplication.mvp.model.api.service.HotService;
import com.fenravan.application.HJApplication.mvp.model.entity.Advertisement;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

public class SplashModel extends BaseModel implements SplashContract.Model {
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Advertisement> getAdvertisementList() {

        return Observable.just(mRepositoryManager.obtainRetrofitService(HotService.class)
                .getAdvertisementList())
                .flatMap(new Function<Observable<Advertisement>, Observable<Advertisement>>() {
                    @Override
                    public Observable<Advertisement> apply(Observable<Advertisement> advertisementListObservable) {
                        // EvictDynamicKey(false) keeps any record stored under adv, so a cached
                        // advertisement is reused rather than refreshed by force. Because the key
                        // is fixed, every call shares one cache entry.
                        return mRepositoryManager.obtainCacheService(HotCache.class)
                                .getAdvertisementList(advertisementListObservable, new DynamicKey("adv"), new EvictDynamicKey(false));
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
