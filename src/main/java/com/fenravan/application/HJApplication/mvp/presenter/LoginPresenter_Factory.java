/*
 * Builds LoginPresenter instances for Dagger. The factory holds one Provider for each constructor
 * argument and one for each injected field. get() constructs the presenter from the model and view
 * providers, then fills the four injected fields through the static methods of
 * LoginPresenter_MembersInjector. create wraps the providers in a new factory, and newInstance
 * only calls the constructor.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mvp.contract.LoginContract;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.Model> modelProvider;

  private final Provider<LoginContract.View> rootViewProvider;

  private final Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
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
  public LoginPresenter get() {
    // Each get() call builds a new presenter and calls every provider once; the fields are set
    // after construction, so they are still null while the constructor runs.
    LoginPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    LoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter without field injection; a caller using this alone gets a presenter
   * whose error handler, application, image loader and app manager are null.
   */
  public static LoginPresenter newInstance(LoginContract.Model model, LoginContract.View rootView) {
    return new LoginPresenter(model, rootView);
  }
}
