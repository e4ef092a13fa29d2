package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mvp.contract.LoginContract;

import e.a.a_2;

public final class LoginPresenter_Factory implements b_2<LoginPresenter> {
  private final a_2<LoginContract.Model> modelProvider;

  private final a_2<LoginContract.View> rootViewProvider;

  private final a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<AppManager> mAppManagerProvider;

  public LoginPresenter_Factory(
      a_2<LoginContract.Model> modelProvider,
      a_2<LoginContract.View> rootViewProvider,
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
  public LoginPresenter get() {
    LoginPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    LoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      a_2<LoginContract.Model> modelProvider,
      a_2<LoginContract.View> rootViewProvider,
      a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<AppManager> mAppManagerProvider) {
    return new LoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static LoginPresenter newInstance(LoginContract.Model model, LoginContract.View rootView) {
    return new LoginPresenter(model, rootView);
  }
}
