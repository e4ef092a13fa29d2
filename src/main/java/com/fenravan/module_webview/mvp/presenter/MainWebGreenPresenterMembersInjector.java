package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.k.a.a_2;
import com.jess.arms.integration.AppManager;

/**
 * Writes straight into MainWebGreenPresenter's fields with no checks. Whatever the provider
 * returned is stored as is.
 */
public final class MainWebGreenPresenterMembersInjector implements b_2<MainWebGreenPresenter> {
  public static void injectErrorHandler(MainWebGreenPresenter instance,
      a_2 mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(MainWebGreenPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(MainWebGreenPresenter instance,
      c_2 mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectAppManager(MainWebGreenPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
