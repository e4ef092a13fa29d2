/*
 * Builds a ready SelectGradePresenter for Dagger by running its constructor with a model and a
 * view, then writing four shared framework objects straight into its fields. The constructor only
 * stores the six providers. Each get() call pulls one value from each provider, calls newInstance,
 * and passes the instance through the static setters of SelectGradePresenter_MembersInjector in a
 * fixed order. create() and newInstance() give callers the same two steps without holding a
 * factory object.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectGradeContract;

import javax.inject.Provider;

public final class SelectGradePresenter_Factory implements Factory<SelectGradePresenter> {
  private final Provider<SelectGradeContract.Model> modelProvider;

  private final Provider<SelectGradeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectGradePresenter_Factory(
      Provider<SelectGradeContract.Model> modelProvider,
      Provider<SelectGradeContract.View> rootViewProvider,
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
  public SelectGradePresenter get() {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider. Both providers are asked again on every get() call.
    SelectGradePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These assignments run after the constructor has returned, so the constructor cannot see the
    // error handler, application, image loader or app manager values set here. If a provider
    // throws, the partly filled instance is dropped and never returned.
    SelectGradePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectGradePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectGradePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectGradePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectGradePresenter_Factory create(
      Provider<SelectGradeContract.Model> modelProvider,
      Provider<SelectGradeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectGradePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, leaving the four fields that get() fills exactly as the constructor
   * left them.
   */
  public static SelectGradePresenter newInstance(SelectGradeContract.Model model,
      SelectGradeContract.View rootView) {
    return new SelectGradePresenter(model, rootView);
  }
}
