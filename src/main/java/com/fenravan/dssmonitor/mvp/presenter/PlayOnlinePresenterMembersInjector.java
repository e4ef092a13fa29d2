package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import app.play.PlayManagerProxy;

/**
 * Sets PlayOnlinePresenter fields directly from the given arguments.
 */
public final class PlayOnlinePresenterMembersInjector implements MembersInjector<PlayOnlinePresenter> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(PlayOnlinePresenter instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectErrorHandler(PlayOnlinePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(PlayOnlinePresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(PlayOnlinePresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectAppManager(PlayOnlinePresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  public static void injectPlayManager(PlayOnlinePresenter instance,
      PlayManagerProxy mPlayManager) {
    // The PlayManagerProxy parameter is stored under the name playWindowManager.
    instance.playWindowManager = mPlayManager;
  }
}
