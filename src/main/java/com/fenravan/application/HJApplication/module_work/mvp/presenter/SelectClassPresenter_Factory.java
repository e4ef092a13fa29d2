/*
 * Builds a SelectClassPresenter on request. get() creates it from the model and view through
 * newInstance, then sets the error handler, application, image loader and app manager through the
 * static setters of SelectClassPresenter_MembersInjector. The six providers are kept from
 * construction and read once per get().
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectClassContract;

import javax.inject.Provider;

public final class SelectClassPresenter_Factory implements Factory<SelectClassPresenter> {
  private final Provider<SelectClassContract.Model> modelProvider;

  private final Provider<SelectClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectClassPresenter_Factory(
      Provider<SelectClassContract.Model> modelProvider,
      Provider<SelectClassContract.View> rootViewProvider,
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

  /**
   * Each call yields a new presenter. The injected fields are set only after the constructor
   * returns, so the constructor cannot use them. getClassList depends on the error handler set
   * here.
   */
  @Override
  public SelectClassPresenter get() {
    SelectClassPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectClassPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SelectClassPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SelectClassPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SelectClassPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without reading any of them.
   */
  public static SelectClassPresenter_Factory create(
      Provider<SelectClassContract.Model> modelProvider,
      Provider<SelectClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectClassPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Makes a presenter from the model and view only. Without the later setters its error handler
   * stays null, so getClassList would build its subscriber with null.
   */
  public static SelectClassPresenter newInstance(
      SelectClassContract.Model model, SelectClassContract.View rootView) {
    return new SelectClassPresenter(model, rootView);
  }
}
