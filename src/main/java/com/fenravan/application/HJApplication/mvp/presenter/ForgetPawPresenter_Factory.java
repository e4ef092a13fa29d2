package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mvp.contract.ForgetPawContract;

import e.a.a_2;

/**
 * Builds ForgetPawPresenter. The model and view go through the constructor, and then the error
 * handler, application, image loader and app manager are set on fields.
 */
public final class ForgetPawPresenter_Factory implements b_2<ForgetPawPresenter> {
  private final a_2<ForgetPawContract.Model> modelProvider;

  private final a_2<ForgetPawContract.View> rootViewProvider;

  private final a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<AppManager> mAppManagerProvider;

  public ForgetPawPresenter_Factory(a_2<ForgetPawContract.Model> modelProvider,
      a_2<ForgetPawContract.View> rootViewProvider,
      a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider, a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ForgetPawPresenter get() {
    // The constructor already reads the view's activity, so the view from rootViewProvider must be
    // able to supply it before the fields below are set.
    ForgetPawPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ForgetPawPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForgetPawPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForgetPawPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ForgetPawPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ForgetPawPresenter_Factory create(a_2<ForgetPawContract.Model> modelProvider,
      a_2<ForgetPawContract.View> rootViewProvider,
      a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider, a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<AppManager> mAppManagerProvider) {
    return new ForgetPawPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates the presenter without the four injected fields. Callers that use only this method get
   * null in those fields.
   */
  public static ForgetPawPresenter newInstance(ForgetPawContract.Model model,
      ForgetPawContract.View rootView) {
    return new ForgetPawPresenter(model, rootView);
  }
}
