/*
 * Creates ProcessPresenter objects for Dagger. Each get() takes a model and a view from their
 * providers, constructs the presenter, then assigns the error handler, application, image loader
 * and app manager through ProcessPresenter_MembersInjector's static setters, in that order. The
 * providers are stored unchanged and asked anew on every get(), so sharing of dependencies between
 * presenters follows each provider's scope. create wraps the constructor, and newInstance builds a
 * presenter with only model and view set.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ProcessContract;

import javax.inject.Provider;

public final class ProcessPresenter_Factory implements Factory<ProcessPresenter> {
  private final Provider<ProcessContract.Model> modelProvider;

  private final Provider<ProcessContract.View> rootViewProvider;

  private final Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProcessPresenter_Factory(
      Provider<ProcessContract.Model> modelProvider,
      Provider<ProcessContract.View> rootViewProvider,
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
  public ProcessPresenter get() {
    // The presenter reads its activity from the view inside this constructor call.
    // rootViewProvider must therefore yield a non-null view at this point, or construction fails
    // before any field injection happens.
    ProcessPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ProcessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProcessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProcessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProcessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProcessPresenter_Factory create(
      Provider<ProcessContract.Model> modelProvider,
      Provider<ProcessContract.View> rootViewProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProcessPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager unset. A presenter used
   * without the injector setters would subscribe with a null error handler.
   */
  public static ProcessPresenter newInstance(ProcessContract.Model model,
      ProcessContract.View rootView) {
    return new ProcessPresenter(model, rootView);
  }
}
