/*
 * Builds SelectStudentPresenter objects from six providers. get() resolves the model and view and
 * constructs the presenter through newInstance. It then sets the error handler, application, image
 * loader and app manager fields with the static setters of SelectStudentPresenter_MembersInjector.
 * create wraps the constructor, and the factory holds no state besides its providers, so one
 * instance can serve repeated get() calls.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectStudentContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectStudentPresenter_Factory implements Factory<SelectStudentPresenter> {
  private final Provider<SelectStudentContract.Model> modelProvider;

  private final Provider<SelectStudentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectStudentPresenter_Factory(Provider<SelectStudentContract.Model> modelProvider,
      Provider<SelectStudentContract.View> rootViewProvider,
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
  public SelectStudentPresenter get() {
    // The presenter's constructor sees only the model and view; the four framework fields are
    // still unset while it runs.
    SelectStudentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These field writes follow SelectStudentPresenter_MembersInjector.injectMembers and have to
    // stay in step with it when an injected field is added or removed.
    SelectStudentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SelectStudentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SelectStudentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SelectStudentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards its six providers to the constructor in the same order.
   */
  public static SelectStudentPresenter_Factory create(
      Provider<SelectStudentContract.Model> modelProvider,
      Provider<SelectStudentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectStudentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Produces a presenter with no field injection; its four injected fields are not assigned along
   * this path.
   */
  public static SelectStudentPresenter newInstance(SelectStudentContract.Model model,
      SelectStudentContract.View rootView) {
    return new SelectStudentPresenter(model, rootView);
  }
}
