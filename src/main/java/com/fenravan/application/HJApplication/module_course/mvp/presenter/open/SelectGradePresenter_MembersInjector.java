package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.ImageLoader;
import com.jess.arms.c.k.a.a_2;
import com.jess.arms.integration.AppManager;

import e.a.Provider;

/**
 * Assigns the four field dependencies of an already constructed SelectGradePresenter; the factory
 * reuses these static methods, so both paths set fields the same way.
 */
public final class SelectGradePresenter_MembersInjector implements MembersInjector<SelectGradePresenter> {
  private final Provider<a_2> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectGradePresenter_MembersInjector(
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
  public void injectMembers(SelectGradePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static MembersInjector<SelectGradePresenter> create(
      Provider<a_2> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectGradePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static void injectMErrorHandler(SelectGradePresenter instance,
      a_2 mErrorHandler) {
    // Direct field assignment from this class requires the presenter's fields to stay visible to
    // this package; renaming a field means changing its method here.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectGradePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectGradePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectGradePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
