/*
 * Fills the error handler, application, image loader and app manager fields of an existing
 * SelectReciverOnePresenter. injectMembers takes one value from each stored Provider and passes it
 * to a static setter; the factory reuses those setters right after constructing the presenter, so
 * both ways of building one share the same assignments. The setters reach the fields directly,
 * which relies on this class being in the presenter's package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

public final class SelectReciverOnePresenter_MembersInjector implements MembersInjector<SelectReciverOnePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectReciverOnePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Providers are only stored here; none is asked for a value until injectMembers runs.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SelectReciverOnePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectReciverOnePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SelectReciverOnePresenter instance) {
    // Runs the four setters in a fixed order; a provider that throws leaves the fields before it
    // set and those after it untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SelectReciverOnePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain field write with no check, so a null value is stored as null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectReciverOnePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectReciverOnePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectReciverOnePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
