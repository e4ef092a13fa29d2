/*
 * Sets the four package-access fields of a GrowthMarkMoreInfoPresenter, mErrorHandler,
 * mApplication, mImageLoader and mAppManager, from stored Providers. injectMembers calls each
 * provider's get() once, in declaration order. The public static inject methods each assign one
 * field, and GrowthMarkMoreInfoPresenter_Factory calls them directly right after construction.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

public final class GrowthMarkMoreInfoPresenter_MembersInjector implements MembersInjector<GrowthMarkMoreInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GrowthMarkMoreInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<GrowthMarkMoreInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GrowthMarkMoreInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(GrowthMarkMoreInfoPresenter instance) {
    // A new value is fetched on every call, so injecting a presenter again replaces any earlier
    // references, including ones cleared in onDestroy.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      GrowthMarkMoreInfoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      GrowthMarkMoreInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      GrowthMarkMoreInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      GrowthMarkMoreInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
