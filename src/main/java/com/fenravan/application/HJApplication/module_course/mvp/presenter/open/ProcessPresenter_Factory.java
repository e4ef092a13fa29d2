package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ProcessContract;

import e.a.a_2;

public final class ProcessPresenter_Factory implements b_2<ProcessPresenter> {
  private final a_2<ProcessContract.Model> modelProvider;

  private final a_2<ProcessContract.View> rootViewProvider;

  private final a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<AppManager> mAppManagerProvider;

  public ProcessPresenter_Factory(
      a_2<ProcessContract.Model> modelProvider,
      a_2<ProcessContract.View> rootViewProvider,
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
  public ProcessPresenter get() {
    ProcessPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ProcessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProcessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProcessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProcessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProcessPresenter_Factory create(
      a_2<ProcessContract.Model> modelProvider,
      a_2<ProcessContract.View> rootViewProvider,
      a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<AppManager> mAppManagerProvider) {
    return new ProcessPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ProcessPresenter newInstance(ProcessContract.Model model,
      ProcessContract.View rootView) {
    return new ProcessPresenter(model, rootView);
  }
}
