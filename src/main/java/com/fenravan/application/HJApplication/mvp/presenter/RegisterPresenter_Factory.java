/*
 * Builds RegisterPresenter objects for Dagger: the constructor and create store six providers.
 * get() constructs the presenter from the model and view, then sets its error handler,
 * application, image loader and app manager through the static setters of
 * RegisterPresenter_MembersInjector. Each get() call makes a new presenter and asks every provider
 * again.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mvp.contract.RegisterContract;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterContract.Model> modelProvider;

  private final Provider<RegisterContract.View> rootViewProvider;

  /**
   * These four providers are read only in get(), for the field injection that follows
   * construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Does no validation; a null provider shows up as a NullPointerException on the first get().
   */
  public RegisterPresenter_Factory(Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider,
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

  public static RegisterPresenter_Factory create(Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RegisterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves the four injected fields unset; a caller using this directly must inject them itself.
   */
  public static RegisterPresenter newInstance(RegisterContract.Model model,
      RegisterContract.View rootView) {
    return new RegisterPresenter(model, rootView);
  }

  @Override
  public RegisterPresenter get() {
    // The constructor runs first, so the presenter's constructor cannot use any injected field.
    RegisterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection order: error handler, application, image loader, then app manager, each requested
    // from its provider at this moment.
    RegisterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RegisterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RegisterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RegisterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }
}
