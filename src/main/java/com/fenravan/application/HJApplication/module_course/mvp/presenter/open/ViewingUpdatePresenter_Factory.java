/*
 * Supplies a new ViewingUpdatePresenter on each get call. It constructs the presenter from a model
 * and a view pulled from their providers, then sets its error handler, application, image loader
 * and app manager through ViewingUpdatePresenter_MembersInjector's static setters. create only
 * keeps the six providers for later.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingUpdateContract;

import javax.inject.Provider;

public final class ViewingUpdatePresenter_Factory implements Factory<ViewingUpdatePresenter> {
  private final Provider<ViewingUpdateContract.Model> modelProvider;

  private final Provider<ViewingUpdateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ViewingUpdatePresenter_Factory(
      Provider<ViewingUpdateContract.Model> modelProvider,
      Provider<ViewingUpdateContract.View> rootViewProvider,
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
  public ViewingUpdatePresenter get() {
    // The constructor gets only the model and the view. The four framework fields stay null until
    // the writes that follow, so nothing in the constructor can rely on them.
    ViewingUpdatePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per get, so whether two presenters share these objects depends
    // on how each provider is scoped.
    ViewingUpdatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ViewingUpdatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ViewingUpdatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ViewingUpdatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ViewingUpdatePresenter_Factory create(
      Provider<ViewingUpdateContract.Model> modelProvider,
      Provider<ViewingUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ViewingUpdatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a bare presenter without the four framework fields, leaving the caller to set them, as
   * get does.
   */
  public static ViewingUpdatePresenter newInstance(ViewingUpdateContract.Model model,
      ViewingUpdateContract.View rootView) {
    return new ViewingUpdatePresenter(model, rootView);
  }
}
