/*
 * Builds ForgetPawPresenter with Dagger's Factory contract: get creates it from the model and view
 * providers through newInstance, then injects mErrorHandler, mApplication, mImageLoader and
 * mAppManager through ForgetPawPresenter_MembersInjector. Providers are queried anew on each get,
 * and create merely wraps them. Because injection follows construction, the presenter
 * constructor's mRootView.getActivity call runs before any injected field is set.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mvp.contract.ForgetPawContract;

import javax.inject.Provider;

public final class ForgetPawPresenter_Factory implements Factory<ForgetPawPresenter> {
  private final Provider<ForgetPawContract.Model> modelProvider;

  private final Provider<ForgetPawContract.View> rootViewProvider;

  private final Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ForgetPawPresenter_Factory(Provider<ForgetPawContract.Model> modelProvider,
      Provider<ForgetPawContract.View> rootViewProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The four injections are independent field writes, so their order only matters if a provider's
   * get has side effects.
   */
  @Override
  public ForgetPawPresenter get() {
    ForgetPawPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ForgetPawPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForgetPawPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForgetPawPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ForgetPawPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ForgetPawPresenter_Factory create(Provider<ForgetPawContract.Model> modelProvider,
      Provider<ForgetPawContract.View> rootViewProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ForgetPawPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Passes only the constructor arguments; the four fields stay null unless the caller injects
   * them afterwards.
   */
  public static ForgetPawPresenter newInstance(ForgetPawContract.Model model,
      ForgetPawContract.View rootView) {
    return new ForgetPawPresenter(model, rootView);
  }
}
