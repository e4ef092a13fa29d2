package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.ImageLoader;
import com.jess.arms.c.k.a.a_2;
import com.jess.arms.integration.AppManager;

import e.a.Provider;

/**
 * Sets the four field dependencies on a SelectOpenClassPresenter that already exists; its static
 * methods are also what the factory uses after construction.
 */
public final class SelectOpenClassPresenter_MembersInjector implements MembersInjector<SelectOpenClassPresenter> {
  private final Provider<a_2> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectOpenClassPresenter_MembersInjector(
      Provider<a_2> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public void injectMembers(SelectOpenClassPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static MembersInjector<SelectOpenClassPresenter> create(
      Provider<a_2> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectOpenClassPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static void injectMErrorHandler(SelectOpenClassPresenter instance,
      a_2 mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectOpenClassPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectOpenClassPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectOpenClassPresenter instance, AppManager mAppManager) {
    // Assigning the field from outside the presenter class requires mAppManager to stay visible
    // within this package under this name.
    instance.mAppManager = mAppManager;
  }
}
