/*
 * Assigns the five field-injected members of an existing PlayOnlinePresenter. injectMembers reads
 * each provider once and passes the value to a static setter that writes the presenter's field
 * directly. PlayOnlinePresenterFactory uses the same setters after constructing the presenter. The
 * PlayManagerProxy is handled exactly like the common members, with no check or copy.
 */
package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import app.play.PlayManagerProxy;
import javax.inject.Provider;

public final class PlayOnlinePresenterMembersInjector implements MembersInjector<PlayOnlinePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PlayManagerProxy> mPlayManagerProvider;

  public PlayOnlinePresenterMembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PlayManagerProxy> mPlayManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mPlayManagerProvider = mPlayManagerProvider;
  }

  /**
   * Same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<PlayOnlinePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PlayManagerProxy> mPlayManagerProvider) {
    return new PlayOnlinePresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mPlayManagerProvider);
  }

  @Override
  public void injectMembers(PlayOnlinePresenter instance) {
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
    injectPlayManager(instance, mPlayManagerProvider.get());
  }

  public static void injectErrorHandler(PlayOnlinePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct write with no null check; the field must be visible within this package.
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
    // Stores the given proxy reference; calling again replaces it.
    instance.playManager = mPlayManager;
  }
}
