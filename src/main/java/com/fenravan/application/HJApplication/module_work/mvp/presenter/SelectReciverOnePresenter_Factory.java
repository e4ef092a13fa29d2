/*
 * Creates SelectReciverOnePresenter instances for Dagger: get() calls the two-argument constructor
 * with a model and a view, then fills four more fields through the static setters of
 * SelectReciverOnePresenter_MembersInjector. Six Provider fields supply these values and each is
 * queried again on every get(), so instance sharing is decided by the provider bindings, not here.
 * The static create() wraps providers in a new factory, while newInstance() performs only the
 * constructor step.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectReciverOneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectReciverOnePresenter_Factory implements Factory<SelectReciverOnePresenter> {
  private final Provider<SelectReciverOneContract.Model> modelProvider;

  private final Provider<SelectReciverOneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectReciverOnePresenter_Factory(
      Provider<SelectReciverOneContract.Model> modelProvider,
      Provider<SelectReciverOneContract.View> rootViewProvider,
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
  public SelectReciverOnePresenter get() {
    // The presenter exists before its fields are filled, so its constructor runs with the error
    // handler, application, image loader and app manager still unset.
    SelectReciverOnePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field order here matches injectMembers in the members injector, so both paths leave the
    // instance in the same state.
    SelectReciverOnePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectReciverOnePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectReciverOnePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectReciverOnePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectReciverOnePresenter_Factory create(
      Provider<SelectReciverOneContract.Model> modelProvider,
      Provider<SelectReciverOneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // No provider is called yet; values are fetched only when get() runs.
    return new SelectReciverOnePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SelectReciverOnePresenter newInstance(
      SelectReciverOneContract.Model model, SelectReciverOneContract.View rootView) {
    // Skips field injection entirely; a caller using this directly must set the four fields
    // itself.
    return new SelectReciverOnePresenter(model, rootView);
  }
}
