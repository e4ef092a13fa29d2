/*
 * Builds a SelectGradeToStuPresenter each time get() is called, for the dependency graph to hand
 * out. The six providers are kept from construction and are not asked for anything until get()
 * runs. get() passes the model and view into the presenter's constructor and then assigns the four
 * framework objects straight into its fields, so those fields are still unset while the
 * constructor runs. create() is a static entry point that does exactly what the constructor does.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectGradeToStuContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger's factory for SelectGradeToStuPresenter (missing from the tree), written like its siblings: the
// constructor takes model and view, then the four framework fields are set.
public final class SelectGradeToStuPresenter_Factory implements Factory<SelectGradeToStuPresenter> {
  /**
   * Each provider is asked only inside get(), so every presenter built gets whatever instance that
   * provider gives at that moment.
   */
  private final Provider<SelectGradeToStuContract.Model> modelProvider;
  private final Provider<SelectGradeToStuContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public SelectGradeToStuPresenter_Factory(Provider<SelectGradeToStuContract.Model> modelProvider,
      Provider<SelectGradeToStuContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public SelectGradeToStuPresenter get() {
    // A new presenter is made on every call; the factory caches nothing.
    SelectGradeToStuPresenter instance = new SelectGradeToStuPresenter(modelProvider.get(), rootViewProvider.get());
    // Assigning after construction works only because the presenter's fields are reachable from
    // this package, which this factory shares with the presenter.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    return instance;
  }

  public static SelectGradeToStuPresenter_Factory create(Provider<SelectGradeToStuContract.Model> modelProvider,
      Provider<SelectGradeToStuContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectGradeToStuPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
