/*
 * Fills LoginPresenter's injected fields for Dagger: injectMembers takes one value from each of
 * the four providers and passes it to a static setter, which assigns the field directly. The
 * setters are static so other code, such as the factory, can inject values it already holds. They
 * work only because the fields are package-private and this class shares the presenter's package.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginPresenter_MembersInjector(
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LoginPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Each injection calls get() once on every provider, so the objects injected depend on what
    // those providers return.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Overwrites any value already in the field, and a null argument is stored as null.
   */
  public static void injectMErrorHandler(LoginPresenter instance, me.jessyan.rxerrorhandler.core.RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LoginPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LoginPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LoginPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
