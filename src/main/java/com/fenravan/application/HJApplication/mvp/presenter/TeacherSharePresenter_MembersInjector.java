/*
 * Fills the four framework fields of a TeacherSharePresenter that already exists, using providers
 * stored when the injector is built. injectMembers takes one value from each provider and passes
 * it to the matching static setter, which writes the field directly. Code that already holds the
 * values can also call the static setters on their own. Nothing here creates the presenter, so the
 * presenter must exist before injection runs.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class TeacherSharePresenter_MembersInjector implements MembersInjector<TeacherSharePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeacherSharePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The providers are only stored here, and none of them is asked for a value until
    // injectMembers runs.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TeacherSharePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TeacherSharePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(TeacherSharePresenter instance) {
    // Every call asks each provider again, so whether two presenters share an object depends on
    // how that provider is scoped, not on this class.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(TeacherSharePresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct field write like this needs the presenter's fields to be non-private and in this
    // package; a null from the caller is stored as it is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TeacherSharePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TeacherSharePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TeacherSharePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
