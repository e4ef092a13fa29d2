package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

/**
 * Writes straight into MainWebGreenPresenter's fields with no checks. Whatever the provider
 * returned is stored as is.
 */
public final class MainWebGreenPresenterMembersInjector implements MembersInjector<MainWebGreenPresenter> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(MainWebGreenPresenter instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectErrorHandler(MainWebGreenPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.appManager = mErrorHandler;
  }

  public static void injectApplication(MainWebGreenPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(MainWebGreenPresenter instance,
      ImageLoader mImageLoader) {
    instance.errorHandler = mImageLoader;
  }

  public static void injectAppManager(MainWebGreenPresenter instance, AppManager mAppManager) {
    instance.repositoryManager = mAppManager;
  }
}
