/*
 * Fills four fields of an existing ForgetPawPresenter from Dagger Providers: the error handler,
 * the Application, the image loader and the app manager. The constructor or create stores the
 * providers. Each injectMembers call then takes one value from every provider and passes it to a
 * matching static setter. Other code can also call those setters on their own to set a single
 * field.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

public final class ForgetPawPresenter_MembersInjector implements MembersInjector<ForgetPawPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ForgetPawPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * create only forwards the four providers, in the same order, to the constructor. Nothing is
   * fetched from them until injectMembers runs.
   */
  public static MembersInjector<ForgetPawPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ForgetPawPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ForgetPawPresenter instance) {
    // Every call asks each provider again. Whether two presenters share an object therefore
    // depends on how that provider is scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The setters assign straight into the presenter's fields, so those fields must be visible in
   * this package. A null argument is stored as given.
   */
  public static void injectMErrorHandler(
      ForgetPawPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ForgetPawPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ForgetPawPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ForgetPawPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
