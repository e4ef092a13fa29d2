/*
 * Creates a fresh SelectGradePresenter on each get(). It builds the presenter from a model and a
 * view, then assigns the error handler, Application, image loader and app manager directly. It
 * caches nothing itself. getClassList depends on the error handler that this factory sets, so a
 * presenter built any other way would start without one.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectGradeContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger's factory for SelectGradePresenter (missing from the tree), written like its siblings: the
// constructor takes model and view, then the four framework fields are set.
public final class SelectGradePresenter_Factory implements Factory<SelectGradePresenter> {
  /**
   * Six providers are held as given. None is called before get().
   */
  private final Provider<SelectGradeContract.Model> modelProvider;
  private final Provider<SelectGradeContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public SelectGradePresenter_Factory(Provider<SelectGradeContract.Model> modelProvider,
      Provider<SelectGradeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public SelectGradePresenter get() {
    // Only model and view reach the constructor. Everything else is set on the finished object.
    SelectGradePresenter instance = new SelectGradePresenter(modelProvider.get(), rootViewProvider.get());
    // mErrorHandler must be in place before the view calls getClassList, because that method
    // builds its subscriber from it. Here it is set before get() returns.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    return instance;
  }

  /**
   * A static entry point with the same parameter order as the constructor, which it simply
   * forwards to.
   */
  public static SelectGradePresenter_Factory create(Provider<SelectGradeContract.Model> modelProvider,
      Provider<SelectGradeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectGradePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
