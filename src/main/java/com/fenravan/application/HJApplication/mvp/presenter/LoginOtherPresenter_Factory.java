/*
 * Builds a LoginOtherPresenter for Dagger. get() constructs it from the model and view providers,
 * then sets its four remaining fields through the static methods of
 * LoginOtherPresenter_MembersInjector. A presenter from get() therefore has every injected field
 * set before it is returned. One from newInstance has only its constructor arguments.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mvp.contract.LoginOtherContract;

import javax.inject.Provider;

public final class LoginOtherPresenter_Factory implements Factory<LoginOtherPresenter> {
  /**
   * The model and view providers feed the constructor. The other four providers feed field
   * injection after construction.
   */
  private final Provider<LoginOtherContract.Model> modelProvider;

  private final Provider<LoginOtherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginOtherPresenter_Factory(
      Provider<LoginOtherContract.Model> modelProvider,
      Provider<LoginOtherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LoginOtherPresenter get() {
    // Every get() call builds a new presenter and calls each provider once. This factory does not
    // reuse earlier instances.
    LoginOtherPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // These fields are written only after the constructor returns, so they are still null while
    // the constructor and super(...) run.
    LoginOtherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginOtherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginOtherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginOtherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the six providers in the same order.
   */
  public static LoginOtherPresenter_Factory create(
      Provider<LoginOtherContract.Model> modelProvider,
      Provider<LoginOtherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LoginOtherPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager null. A caller that uses this
   * directly must inject them itself.
   */
  public static LoginOtherPresenter newInstance(LoginOtherContract.Model model,
      LoginOtherContract.View rootView) {
    return new LoginOtherPresenter(model, rootView);
  }
}
