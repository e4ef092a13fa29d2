/*
 * Sets the four framework fields of an existing SelectListViewPresenter from stored providers.
 * injectMembers() fetches one value per provider and routes each through a public static setter.
 * The factory in this package calls the same static setters after constructing the presenter. The
 * setters write the presenter's fields directly, which requires those fields to be accessible from
 * this package rather than private.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

public final class SelectListViewPresenter_MembersInjector implements MembersInjector<SelectListViewPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectListViewPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public void injectMembers(SelectListViewPresenter instance) {
    // Providers are asked in a fixed order: error handler, application, image loader, app manager.
    // Each is asked anew on every call, so a second injection may store different objects if the
    // providers are unscoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static MembersInjector<SelectListViewPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectListViewPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Assigns without checking for null, so a null value overwrites any earlier value of the field.
   */
  public static void injectMErrorHandler(SelectListViewPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectListViewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectListViewPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectListViewPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
