/*
 * Fills four dependency fields of an already built UserInfoPresenter from Dagger providers. The
 * constructor only stores the providers. Each call to injectMembers reads every provider once and
 * passes the value to a public static setter that assigns the presenter field directly.
 * UserInfoPresenter_Factory reuses the same setters after building an instance. No field here
 * covers the presenter's activity.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

public final class UserInfoPresenter_MembersInjector implements MembersInjector<UserInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Nothing is resolved here; the providers are only read when injectMembers runs.
   */
  public UserInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<UserInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserInfoPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each call reads every provider once and overwrites all four fields, so injecting twice
   * replaces the earlier values.
   */
  @Override
  public void injectMembers(UserInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment with no null check. UserInfoPresenter.onDestroy later sets this field back to
   * null.
   */
  public static void injectMErrorHandler(
      UserInfoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Plain assignment like the other setters; UserInfoPresenter.onDestroy also clears this field.
   */
  public static void injectMAppManager(UserInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
