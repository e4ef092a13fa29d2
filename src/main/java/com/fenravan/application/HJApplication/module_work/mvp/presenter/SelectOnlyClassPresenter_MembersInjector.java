/*
 * Sets the four framework fields of an already built SelectOnlyClassPresenter. injectMembers pulls
 * one value from each Provider and hands it to the matching static setter, and the factory calls
 * those same setters directly after it constructs the presenter. The setters write the fields by
 * plain assignment, which works because the fields have package access and this class sits in the
 * same package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

public final class SelectOnlyClassPresenter_MembersInjector implements MembersInjector<SelectOnlyClassPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectOnlyClassPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SelectOnlyClassPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectOnlyClassPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SelectOnlyClassPresenter instance) {
    // Each call fetches a value from its provider again, so calling injectMembers twice replaces
    // all four fields with whatever the providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SelectOnlyClassPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Assigns as given; a null argument leaves the field null and nothing here checks it.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectOnlyClassPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectOnlyClassPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The same plain assignment as the other setters, used both by injectMembers and by the factory.
   */
  public static void injectMAppManager(SelectOnlyClassPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
