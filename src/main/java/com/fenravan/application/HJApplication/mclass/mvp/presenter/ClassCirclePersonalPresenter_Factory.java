/*
 * Builds ClassCirclePersonalPresenter objects in two phases. get() first asks the model and view
 * providers for values and passes them to the presenter's constructor through newInstance. It then
 * asks four more providers for the error handler, application, image loader and app manager, and
 * sets those fields with the static helpers of ClassCirclePersonalPresenter_MembersInjector.
 * Because the field values arrive only after construction, the presenter's constructor cannot yet
 * see them.
 */
package com.fenravan.application.HJApplication.mclass.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCirclePersonalContract;

import javax.inject.Provider;

public final class ClassCirclePersonalPresenter_Factory implements Factory<ClassCirclePersonalPresenter> {
  private final Provider<ClassCirclePersonalContract.Model> modelProvider;

  private final Provider<ClassCirclePersonalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores all six providers without calling them; nothing is resolved until get().
   */
  public ClassCirclePersonalPresenter_Factory(
      Provider<ClassCirclePersonalContract.Model> modelProvider,
      Provider<ClassCirclePersonalContract.View> rootViewProvider,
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
   * Each call creates a new presenter and asks every provider again; this class keeps no cached
   * instance.
   */
  @Override
  public ClassCirclePersonalPresenter get() {
    ClassCirclePersonalPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Only runs after newInstance has returned. If any of these get() calls throws, the
    // half-filled presenter is dropped and never returned.
    ClassCirclePersonalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassCirclePersonalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassCirclePersonalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassCirclePersonalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with the same parameter order.
   */
  public static ClassCirclePersonalPresenter_Factory create(
      Provider<ClassCirclePersonalContract.Model> modelProvider,
      Provider<ClassCirclePersonalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassCirclePersonalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Performs the constructor step alone and sets none of the four injected fields; callers using
   * it directly must set them or use the members injector.
   */
  public static ClassCirclePersonalPresenter newInstance(ClassCirclePersonalContract.Model model,
      ClassCirclePersonalContract.View rootView) {
    return new ClassCirclePersonalPresenter(model, rootView);
  }
}
