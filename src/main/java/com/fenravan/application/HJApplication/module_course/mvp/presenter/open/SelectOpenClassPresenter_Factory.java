/*
 * Creates a SelectOpenClassPresenter by constructing it from a model and a view, then filling its
 * error handler, application, image loader and app manager fields. Six providers are captured once
 * at construction, and every get() call draws a fresh value from each one. Field filling is
 * delegated to the static setters of SelectOpenClassPresenter_MembersInjector, which keeps the
 * factory and the member injector writing the same fields. create() builds the factory, and
 * newInstance() offers the construction step by itself.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectOpenClassContract;

import javax.inject.Provider;

public final class SelectOpenClassPresenter_Factory implements Factory<SelectOpenClassPresenter> {
  private final Provider<SelectOpenClassContract.Model> modelProvider;

  private final Provider<SelectOpenClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectOpenClassPresenter_Factory(
      Provider<SelectOpenClassContract.Model> modelProvider,
      Provider<SelectOpenClassContract.View> rootViewProvider,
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
  public SelectOpenClassPresenter get() {
    // The model provider is consulted before the view provider, following Java's left-to-right
    // argument order. Nothing is cached, so each get() call repeats both lookups.
    SelectOpenClassPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection happens strictly after the constructor, so code inside the constructor cannot rely
    // on these four fields. If a provider throws, the instance is lost and get() completes
    // abruptly without returning it.
    SelectOpenClassPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectOpenClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectOpenClassPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectOpenClassPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectOpenClassPresenter_Factory create(
      Provider<SelectOpenClassContract.Model> modelProvider,
      Provider<SelectOpenClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectOpenClassPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor only; the error handler, application, image loader and app manager
   * fields are not touched by this path.
   */
  public static SelectOpenClassPresenter newInstance(SelectOpenClassContract.Model model,
      SelectOpenClassContract.View rootView) {
    return new SelectOpenClassPresenter(model, rootView);
  }
}
