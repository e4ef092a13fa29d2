/*
 * Builds a SelectOnlyClassPresenter for Dagger in two stages: the constructor receives the model
 * and view, then the four remaining fields are set through the static setters of
 * SelectOnlyClassPresenter_MembersInjector. It keeps one Provider per dependency and asks each for
 * a value on every get() call, so whether two presenters share a dependency depends on how those
 * providers are bound. create() and newInstance() expose the construction step without the
 * per-call work of get().
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectOnlyClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectOnlyClassPresenter_Factory implements Factory<SelectOnlyClassPresenter> {
  private final Provider<SelectOnlyClassContract.Model> modelProvider;

  private final Provider<SelectOnlyClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectOnlyClassPresenter_Factory(
      Provider<SelectOnlyClassContract.Model> modelProvider,
      Provider<SelectOnlyClassContract.View> rootViewProvider,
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
  public SelectOnlyClassPresenter get() {
    // Construction must come first because the injected fields belong to the instance; they stay
    // null until the lines below run, in the order error handler, application, image loader, app
    // manager.
    SelectOnlyClassPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectOnlyClassPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectOnlyClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectOnlyClassPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectOnlyClassPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectOnlyClassPresenter_Factory create(
      Provider<SelectOnlyClassContract.Model> modelProvider,
      Provider<SelectOnlyClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; none is asked for a value until get() is called.
    return new SelectOnlyClassPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter from model and view alone, leaving its four injected fields null for the
   * caller to set.
   */
  public static SelectOnlyClassPresenter newInstance(
      SelectOnlyClassContract.Model model, SelectOnlyClassContract.View rootView) {
    return new SelectOnlyClassPresenter(model, rootView);
  }
}
