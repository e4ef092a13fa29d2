/*
 * Builds ChildOverduePresenter for dependency injection. The constructor stores six providers. get
 * builds the presenter from the model and view providers, then sets four fields through
 * ChildOverduePresenter_MembersInjector in this order: error handler, application, image loader,
 * app manager. These fields are therefore null until get returns. create only wraps the providers.
 * newInstance only runs the constructor and leaves all four injected fields null.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mvp.contract.ChildOverdueContract;

import javax.inject.Provider;

public final class ChildOverduePresenter_Factory implements Factory<ChildOverduePresenter> {
  /**
   * The model and view providers feed the constructor, and the other four providers feed field
   * injection.
   */
  private final Provider<ChildOverdueContract.Model> modelProvider;

  private final Provider<ChildOverdueContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChildOverduePresenter_Factory(Provider<ChildOverdueContract.Model> modelProvider,
      Provider<ChildOverdueContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ChildOverduePresenter get() {
    // Each call to get asks every provider afresh and returns a new presenter. Whether the
    // providers hand back shared objects depends on the providers themselves.
    ChildOverduePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ChildOverduePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChildOverduePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChildOverduePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChildOverduePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ChildOverduePresenter_Factory create(Provider<ChildOverdueContract.Model> modelProvider,
      Provider<ChildOverdueContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Each call returns a new factory and nothing is cached. The argument order matches the
    // constructor: model, view, error handler, application, image loader, app manager.
    return new ChildOverduePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ChildOverduePresenter newInstance(ChildOverdueContract.Model model,
      ChildOverdueContract.View rootView) {
    // This presenter has none of its injected fields set. The caller must inject them before using
    // syncRefresh or immediatelyPay, which need mErrorHandler.
    return new ChildOverduePresenter(model, rootView);
  }
}
