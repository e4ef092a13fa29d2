/*
 * Injects the four framework fields into a SelectReciverPresenter that already exists.
 * injectMembers reads one value from each Provider and passes it to a static setter per field;
 * SelectReciverPresenter_Factory calls the same setters after construction. Each setter assigns
 * the presenter's package-access field directly, so this class must stay in that package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

public final class SelectReciverPresenter_MembersInjector implements MembersInjector<SelectReciverPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectReciverPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SelectReciverPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectReciverPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SelectReciverPresenter instance) {
    // Providers are read on every call, so injecting the same presenter again overwrites all four
    // fields with the providers' current values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SelectReciverPresenter instance,
      RxErrorHandler mErrorHandler) {
    // mErrorHandler is the one field getSendTypeList uses, handing it to its subscriber; a null
    // stored here reaches that subscriber unchanged.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectReciverPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectReciverPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectReciverPresenter instance, AppManager mAppManager) {
    // Plain assignment with no check; a null app manager is stored as null.
    instance.mAppManager = mAppManager;
  }
}
