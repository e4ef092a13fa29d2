// Small working replacement for MVPArms' IRepositoryManager (library not served), written from the app's callers.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

/** Gives models the Retrofit services (network) and the RxCache services (local cache). */
public interface IRepositoryManager {
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);

    @NonNull
    <T> T obtainCacheService(@NonNull Class<T> cache);
}
