/*
 * Sets the error handler, application, image loader and app manager fields on an already built
 * ClassCirclePersonalPresenter. Providers are stored once, and each injectMembers call asks all
 * four for values and writes them through the static inject methods. The factory for this
 * presenter calls those same static methods right after construction, so both ways of filling
 * these fields share this code.
 */
package com.fenravan.application.HJApplication.mclass.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

public final class ClassCirclePersonalPresenter_MembersInjector implements MembersInjector<ClassCirclePersonalPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers unresolved; get() is first called in injectMembers.
   */
  public ClassCirclePersonalPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ClassCirclePersonalPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassCirclePersonalPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Assigns in a fixed order, error handler first and app manager last; an exception from one
   * provider leaves the later fields unchanged.
   */
  @Override
  public void injectMembers(ClassCirclePersonalPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field write with no null check, shared with ClassCirclePersonalPresenter_Factory.get().
   */
  public static void injectMErrorHandler(ClassCirclePersonalPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClassCirclePersonalPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClassCirclePersonalPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClassCirclePersonalPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
