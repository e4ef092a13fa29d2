package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.GetContract;

import e.a.a_2;

public final class GetPresenter_Factory implements b_2<GetPresenter> {
  private final a_2<GetContract.Model> modelProvider;

  private final a_2<GetContract.View> rootViewProvider;

  private final a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<AppManager> mAppManagerProvider;

  public GetPresenter_Factory(
      a_2<GetContract.Model> modelProvider,
      a_2<GetContract.View> rootViewProvider,
      a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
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
  public GetPresenter get() {
    GetPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GetPresenter_Factory create(
      a_2<GetContract.Model> modelProvider,
      a_2<GetContract.View> rootViewProvider,
      a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<AppManager> mAppManagerProvider) {
    return new GetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static GetPresenter newInstance(GetContract.Model model, GetContract.View rootView) {
    return new GetPresenter(model, rootView);
  }
}
