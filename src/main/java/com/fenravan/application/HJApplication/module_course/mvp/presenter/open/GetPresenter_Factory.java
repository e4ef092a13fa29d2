/*
 * Builds GetPresenter objects for Dagger. Each call to get() takes a model and a view from their
 * providers, constructs the presenter with them, then sets its error handler, application, image
 * loader and app manager through the static setters of GetPresenter_MembersInjector. The six
 * providers are kept as given at construction and queried again on every get(), so whether
 * presenters share dependencies depends on how each provider is scoped. The static create and
 * newInstance let callers build the factory, or a bare presenter, without calling get().
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.GetContract;

import javax.inject.Provider;

public final class GetPresenter_Factory implements Factory<GetPresenter> {
  private final Provider<GetContract.Model> modelProvider;

  private final Provider<GetContract.View> rootViewProvider;

  private final Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GetPresenter_Factory(
      Provider<GetContract.Model> modelProvider,
      Provider<GetContract.View> rootViewProvider,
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
  public GetPresenter get() {
    // Constructor injection has to come first, because the field setters below write into the
    // instance that newInstance returns.
    GetPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GetPresenter_Factory create(
      Provider<GetContract.Model> modelProvider,
      Provider<GetContract.View> rootViewProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Sets only the model and the view. The four field-injected dependencies are left for the caller
   * to assign, as get() does right after calling this.
   */
  public static GetPresenter newInstance(GetContract.Model model, GetContract.View rootView) {
    return new GetPresenter(model, rootView);
  }
}
