package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

/**
 * Static setters that write directly into the presenter's fields. Those fields must stay reachable
 * from this package under these names.
 */
public final class DoodlePagePresenterMembersInjector implements MembersInjector<DoodlePagePresenter> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(DoodlePagePresenter instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectErrorHandler(DoodlePagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.appManager = mErrorHandler;
  }

  public static void injectApplication(DoodlePagePresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(DoodlePagePresenter instance,
      ImageLoader mImageLoader) {
    instance.errorHandler = mImageLoader;
  }

  public static void injectGson(DoodlePagePresenter instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectAppManager(DoodlePagePresenter instance, AppManager mAppManager) {
    instance.repositoryManager = mAppManager;
  }
}
