/*
 * Fills four fields of an already constructed ChildOverduePresenter from Dagger providers: the
 * error handler, the application, the image loader and the app manager. injectMembers asks each
 * provider for a value and hands it to the matching static inject method, which writes the field
 * directly. The static methods can also be called on their own, so a factory can construct the
 * presenter and set the fields without an injector instance.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

public final class ChildOverduePresenter_MembersInjector implements MembersInjector<ChildOverduePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChildOverduePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ChildOverduePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChildOverduePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The order is error handler, application, image loader, then app manager. Each provider's get
   * is called on every injection, so whether instances are shared depends on how those providers
   * are scoped.
   */
  @Override
  public void injectMembers(ChildOverduePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns straight to the field, so the presenter's field must be visible from this package. A
   * null argument is stored as it is.
   */
  public static void injectMErrorHandler(
      ChildOverduePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ChildOverduePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ChildOverduePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      ChildOverduePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
