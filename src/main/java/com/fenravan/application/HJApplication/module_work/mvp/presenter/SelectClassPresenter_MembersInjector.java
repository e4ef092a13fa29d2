/*
 * A Dagger MembersInjector for SelectClassPresenter. The constructor, or create, keeps one
 * Provider per field. Later, injectMembers asks each provider for a value and passes it to the
 * matching static setter. Values are fetched only at injection time, so each call gets what the
 * providers return at that moment.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four framework fields on an existing SelectClassPresenter. Model and view come only
 * through its constructor.
 */
public final class SelectClassPresenter_MembersInjector implements MembersInjector<SelectClassPresenter> {
  /**
   * Only the providers are kept here; no value is fetched until injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectClassPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public void injectMembers(SelectClassPresenter instance) {
    // The four writes are independent assignments. If a provider's get() throws, the writes after
    // it are skipped and those fields stay as they were.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static MembersInjector<SelectClassPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectClassPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Direct field writes mean these fields cannot become private, and this class has to share the
   * presenter's package. SelectClassPresenter_Factory uses the same setters.
   */
  public static void injectMErrorHandler(SelectClassPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Plain overwrite of any earlier value; a null argument is stored as is.
   */
  public static void injectMApplication(SelectClassPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectClassPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectClassPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
