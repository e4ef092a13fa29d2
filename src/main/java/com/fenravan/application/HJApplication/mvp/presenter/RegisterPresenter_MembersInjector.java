/*
 * Fills the four dependency fields of an already constructed RegisterPresenter from Dagger
 * providers. injectMembers asks each provider for one value and hands it to the matching static
 * inject method. Each of those methods assigns the field directly, so those RegisterPresenter
 * fields must stay visible within this package.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

/**
 * Holds one provider per field and resolves nothing until injectMembers runs, so one injector can
 * fill any number of presenters.
 */
public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RegisterPresenter_MembersInjector(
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
   * Static entry point, the same as calling the constructor with the providers in the same order.
   */
  public static MembersInjector<RegisterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RegisterPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // Calls go in the order error handler, application, image loader, app manager, and each
    // provider's get() is called once per injectMembers call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * These static setters also work without a provider, so a caller that built the presenter itself
   * can set one field directly.
   */
  public static void injectMErrorHandler(
      RegisterPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RegisterPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RegisterPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RegisterPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
