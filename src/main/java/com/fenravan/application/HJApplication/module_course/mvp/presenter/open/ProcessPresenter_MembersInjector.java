/*
 * Assigns the four field-injected dependencies of an existing ProcessPresenter. injectMembers
 * pulls one value from each stored provider and hands it to a matching static setter, and each
 * setter writes the presenter's package-visible field. ProcessPresenter_Factory reuses these
 * setters right after construction, so both paths fill the error handler, application, image
 * loader and app manager in the same order.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

public final class ProcessPresenter_MembersInjector implements MembersInjector<ProcessPresenter> {
  private final Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProcessPresenter_MembersInjector(
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ProcessPresenter> create(
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProcessPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ProcessPresenter instance) {
    // Each provider is consulted once per call. Calling injectMembers again on the same presenter
    // replaces all four fields with fresh provider results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * ProcessPresenter declares mErrorHandler without an access modifier, which is why this
   * package-level class can assign it directly. submitProcessData later passes this value to its
   * subscriber.
   */
  public static void injectMErrorHandler(ProcessPresenter instance, me.jessyan.rxerrorhandler.core.RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProcessPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ProcessPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ProcessPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
