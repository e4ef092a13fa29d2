/*
 * Creates a TeacherSharePresenter on each get() from six providers. The model and view go to the
 * constructor, and the error handler, application, image loader and app manager are then assigned
 * through TeacherSharePresenter_MembersInjector's static setters. Nothing is cached, so two get()
 * calls make two presenters and read every provider twice.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mvp.contract.TeacherShareContract;

import javax.inject.Provider;

public final class TeacherSharePresenter_Factory implements Factory<TeacherSharePresenter> {
  private final Provider<TeacherShareContract.Model> modelProvider;

  private final Provider<TeacherShareContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeacherSharePresenter_Factory(
      Provider<TeacherShareContract.Model> modelProvider,
      Provider<TeacherShareContract.View> rootViewProvider,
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
  public TeacherSharePresenter get() {
    // The constructor runs before any setter, so the four injected fields are still null while it
    // executes.
    TeacherSharePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters follow the providers' order, and none of them reads another field, so their
    // order does not change the result.
    TeacherSharePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeacherSharePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeacherSharePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeacherSharePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with parameters in the order model, view, error handler, application,
   * image loader, app manager.
   */
  public static TeacherSharePresenter_Factory create(
      Provider<TeacherShareContract.Model> modelProvider,
      Provider<TeacherShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeacherSharePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds without injection, so callers using this must set the four fields themselves.
   */
  public static TeacherSharePresenter newInstance(TeacherShareContract.Model model,
      TeacherShareContract.View rootView) {
    return new TeacherSharePresenter(model, rootView);
  }
}
