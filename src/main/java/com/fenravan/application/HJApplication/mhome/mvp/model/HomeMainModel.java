/*
 * Fetches the home URL data for the home screen by pairing a Retrofit request with an RxCache
 * lookup, and clears its injected Gson and Application references on destroy.
 */
package com.fenravan.application.HJApplication.mhome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.mhome.mvp.contract.HomeMainContract;
import com.fenravan.application.HJApplication.mhome.mvp.model.api.cache.HomeCache;
import com.fenravan.application.HJApplication.mhome.mvp.model.api.service.HomeServer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Model
 */

public class HomeMainModel extends BaseModel implements HomeMainContract.Model {

  /**
   * Set by field injection after construction, so null inside the constructor.
   */
  Gson mGson;
  Application mApplication;

  public HomeMainModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<HistoryUrlBean> getAppHomeUrl() {
    // The network Observable is wrapped without being subscribed and handed to the cache, which
    // serves a stored bean for up to ten minutes and otherwise subscribes to the request; the map
    // step leaves each bean unchanged.
    return Observable.just(mRepositoryManager.obtainRetrofitService(HomeServer.class).getAppHomeUrl())
            .flatMap((Function<Observable<HistoryUrlBean>, ObservableSource<HistoryUrlBean>>) historyUrlBeanObservable ->
                    mRepositoryManager.obtainCacheService(HomeCache.class).getAppHomeUrl(historyUrlBeanObservable)
                            .map(HistoryUrlFunction.instance));
  }

  static HistoryUrlBean passThrough(HistoryUrlBean param) throws Exception {
    return param;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
