/*
 * Assigns the four common field-injected members of an existing DssMainPresenter. injectMembers
 * reads each provider once and hands the value to a static setter, which writes the field
 * directly. DssMainPresenterFactory calls the same setters after construction, so both paths share
 * the assignment code.
 */
package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import javax.inject.Provider;

public final class DssMainPresenterMembersInjector implements MembersInjector<DssMainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DssMainPresenterMembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Same as the constructor, returned through the MembersInjector interface.
   */
  public static MembersInjector<DssMainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DssMainPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DssMainPresenter instance) {
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectErrorHandler(DssMainPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain field write with no null check; the field must be reachable from this package.
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(DssMainPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(DssMainPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectAppManager(DssMainPresenter instance, AppManager mAppManager) {
    // A second call replaces the earlier AppManager; nothing is merged.
    instance.appManager = mAppManager;
  }
}
