/*
 * Creates a new SelectFilePresenter on every get(), from six providers it only stores. Model and
 * view go through the constructor. The error handler, Application, image loader and app manager
 * are then written straight into the presenter's fields. This class keeps no instance, so whether
 * presenters are shared depends on how a component wraps this factory.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectFileContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger's factory for SelectFilePresenter (missing from the tree), written like its siblings: the
// constructor takes model and view, then the four framework fields are set.
public final class SelectFilePresenter_Factory implements Factory<SelectFilePresenter> {
  /**
   * The providers are stored untouched. Nothing is fetched until get() runs.
   */
  private final Provider<SelectFileContract.Model> modelProvider;
  private final Provider<SelectFileContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public SelectFilePresenter_Factory(Provider<SelectFileContract.Model> modelProvider,
      Provider<SelectFileContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SelectFilePresenter get() {
    // Model and view are fetched first for the constructor. Every get() calls all six providers
    // again, so their own scoping decides whether those values are shared between presenters.
    SelectFilePresenter instance = new SelectFilePresenter(modelProvider.get(), rootViewProvider.get());
    // These field writes happen after construction, so code in the constructor cannot rely on
    // them. The assignment order carries no meaning.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    return instance;
  }

  /**
   * This static create simply forwards to the constructor. Its parameter order is the order
   * callers must follow.
   */
  public static SelectFilePresenter_Factory create(Provider<SelectFileContract.Model> modelProvider,
      Provider<SelectFileContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectFilePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
