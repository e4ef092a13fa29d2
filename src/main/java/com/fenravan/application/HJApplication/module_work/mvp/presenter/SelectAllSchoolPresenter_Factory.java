/*
 * Builds a SelectAllSchoolPresenter on request. get() creates the presenter from a model and a
 * view through newInstance. It then assigns the error handler, application, image loader and app
 * manager through the static setters of SelectAllSchoolPresenter_MembersInjector. The six
 * providers are fixed at construction and read again on every get(), so whether calls share
 * dependencies depends on those providers.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectAllSchoolContract;

import javax.inject.Provider;

public final class SelectAllSchoolPresenter_Factory implements Factory<SelectAllSchoolPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other four feed field assignment
   * after construction.
   */
  private final Provider<SelectAllSchoolContract.Model> modelProvider;

  private final Provider<SelectAllSchoolContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectAllSchoolPresenter_Factory(
      Provider<SelectAllSchoolContract.Model> modelProvider,
      Provider<SelectAllSchoolContract.View> rootViewProvider,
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
   * Each call builds a new presenter and reads each of the six providers once. The constructor
   * runs before any field is set, so code inside the presenter constructor cannot rely on the four
   * injected fields.
   */
  @Override
  public SelectAllSchoolPresenter get() {
    SelectAllSchoolPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    SelectAllSchoolPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SelectAllSchoolPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SelectAllSchoolPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SelectAllSchoolPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; none of them is read until get().
   */
  public static SelectAllSchoolPresenter_Factory create(
      Provider<SelectAllSchoolContract.Model> modelProvider,
      Provider<SelectAllSchoolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectAllSchoolPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs the presenter from the model and view alone, so its four other fields stay null
   * unless they are set afterwards.
   */
  public static SelectAllSchoolPresenter newInstance(
      SelectAllSchoolContract.Model model, SelectAllSchoolContract.View rootView) {
    return new SelectAllSchoolPresenter(model, rootView);
  }
}
