package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.k.a.a_2;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

/**
 * Dagger members injector for ForgetPawPresenter. It assigns the four fields directly, so those
 * fields must stay visible to this package and can't be made private.
 */
public final class ForgetPawPresenter_MembersInjector implements MembersInjector<ForgetPawPresenter> {
  private final Provider<a_2> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<c_2> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ForgetPawPresenter_MembersInjector(
      Provider<a_2> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ForgetPawPresenter> create(
      Provider<a_2> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ForgetPawPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ForgetPawPresenter instance) {
    // Each provider is asked once per injectMembers call, so an unscoped binding gives every
    // presenter its own object.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * These static setters let a factory inject a single field without creating an injector
   * instance.
   */
  public static void injectMErrorHandler(
      ForgetPawPresenter instance, a_2 mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ForgetPawPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ForgetPawPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ForgetPawPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
