package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.k.a.a_2;
import com.jess.arms.integration.AppManager;

/**
 * Static setters that write directly into the presenter's fields. Those fields must stay reachable
 * from this package under these names.
 */
public final class DoodlePagePresenterMembersInjector implements b_2<DoodlePagePresenter> {
  public static void injectErrorHandler(DoodlePagePresenter instance,
      a_2 mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(DoodlePagePresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(DoodlePagePresenter instance,
      c_2 mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectGson(DoodlePagePresenter instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectAppManager(DoodlePagePresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
