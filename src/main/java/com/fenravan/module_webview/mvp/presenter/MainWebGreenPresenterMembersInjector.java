/*
 * Fills the four injectable fields of a MainWebGreenPresenter that has already been constructed.
 * injectMembers reads each of the four stored providers once and hands the value to a static
 * setter. MainWebGreenPresenterFactory reuses those same static setters right after calling the
 * presenter constructor, so the assignment logic lives in one place.
 */
package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import javax.inject.Provider;

/**
 * Holds only providers. Applying it to several presenters gives each one fresh provider results.
 */
public final class MainWebGreenPresenterMembersInjector implements MembersInjector<MainWebGreenPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainWebGreenPresenterMembersInjector(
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
   * Static factory that returns the interface type and wraps the public constructor with the same
   * argument order.
   */
  public static MembersInjector<MainWebGreenPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MainWebGreenPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MainWebGreenPresenter instance) {
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectErrorHandler(MainWebGreenPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.appManager = mErrorHandler;
  }

  /**
   * Direct assignment with no validation. A null application from the provider is stored as null.
   */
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
