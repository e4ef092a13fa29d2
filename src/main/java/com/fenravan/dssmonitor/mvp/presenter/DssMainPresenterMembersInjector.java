package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

/**
 * Assigns framework dependencies straight into DssMainPresenter fields, with no checks.
 */
public final class DssMainPresenterMembersInjector implements MembersInjector<DssMainPresenter> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(DssMainPresenter instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectErrorHandler(DssMainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(DssMainPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(DssMainPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectAppManager(DssMainPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
