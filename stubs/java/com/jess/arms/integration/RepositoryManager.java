// Small working replacement for MVPArms' RepositoryManager (library not served), written from the app's callers.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

/**
 * Creates each Retrofit service and each RxCache provider once and keeps it. Retrofit and RxCache
 * themselves are built on first use, so an app that asks for no service needs no base URL.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Callable<Retrofit> mRetrofit;
    private final Callable<RxCache> mRxCache;
    private Retrofit mRetrofitInstance;
    private RxCache mRxCacheInstance;
    private final Map<String, Object> mRetrofitServiceCache = new HashMap<>();
    private final Map<String, Object> mCacheServiceCache = new HashMap<>();

    public RepositoryManager(Callable<Retrofit> retrofit, Callable<RxCache> rxCache) {
        this.mRetrofit = retrofit;
        this.mRxCache = rxCache;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Object retrofitService = mRetrofitServiceCache.get(service.getCanonicalName());
        if (retrofitService == null) {
            if (mRetrofitInstance == null) {
                mRetrofitInstance = call(mRetrofit);
            }
            retrofitService = mRetrofitInstance.create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), retrofitService);
        }
        return (T) retrofitService;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainCacheService(@NonNull Class<T> cache) {
        Object cacheService = mCacheServiceCache.get(cache.getCanonicalName());
        if (cacheService == null) {
            if (mRxCacheInstance == null) {
                mRxCacheInstance = call(mRxCache);
            }
            cacheService = mRxCacheInstance.using(cache);
            mCacheServiceCache.put(cache.getCanonicalName(), cacheService);
        }
        return (T) cacheService;
    }

    private static <T> T call(Callable<T> factory) {
        try {
            return factory.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
