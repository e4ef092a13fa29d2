package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.k.a.a_2;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

/**
 * Assigns the four framework fields of an already built ChildOverduePresenter. The fields are
 * written directly, so they must stay non-private and keep these names.
 */
public final class ChildOverduePresenter_MembersInjector implements MembersInjector<ChildOverduePresenter> {
  private final Provider<a_2> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChildOverduePresenter_MembersInjector(
      Provider<a_2> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ChildOverduePresenter> create(
      Provider<a_2> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChildOverduePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Each provider is asked once per call, so the providers' scoping decides whether presenters
   * share these objects. No assignment depends on another, so the order is free.
   */
  @Override
  public void injectMembers(ChildOverduePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so that a factory can set a single field without building an injector.
   */
  public static void injectMErrorHandler(
      ChildOverduePresenter instance, a_2 mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ChildOverduePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ChildOverduePresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      ChildOverduePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
