package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.k.a.a_2;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

/**
 * Writes the four package-private fields of SelectReciverPresenter directly, so they must remain
 * visible to this package.
 */
public final class SelectReciverPresenter_MembersInjector implements MembersInjector<SelectReciverPresenter> {
  private final Provider<a_2> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectReciverPresenter_MembersInjector(
      Provider<a_2> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SelectReciverPresenter> create(
      Provider<a_2> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectReciverPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SelectReciverPresenter instance) {
    // Each call sets its own field and none reads another, so the order has no effect.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so the factory can reuse it. It overwrites the field, including a null left by
   * onDestroy.
   */
  public static void injectMErrorHandler(SelectReciverPresenter instance,
      a_2 mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectReciverPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectReciverPresenter instance,
      c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectReciverPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
