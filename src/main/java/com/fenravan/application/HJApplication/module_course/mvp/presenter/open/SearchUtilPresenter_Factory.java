package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SearchUtilContract;

import e.a.a_2;

public final class SearchUtilPresenter_Factory implements b_2<SearchUtilPresenter> {
  private final a_2<SearchUtilContract.Model> modelProvider;

  private final a_2<SearchUtilContract.View> rootViewProvider;

  private final a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<AppManager> mAppManagerProvider;

  public SearchUtilPresenter_Factory(
      a_2<SearchUtilContract.Model> modelProvider,
      a_2<SearchUtilContract.View> rootViewProvider,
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
  public SearchUtilPresenter get() {
    SearchUtilPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SearchUtilPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchUtilPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchUtilPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchUtilPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchUtilPresenter_Factory create(
      a_2<SearchUtilContract.Model> modelProvider,
      a_2<SearchUtilContract.View> rootViewProvider,
      a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<AppManager> mAppManagerProvider) {
    return new SearchUtilPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SearchUtilPresenter newInstance(SearchUtilContract.Model model,
      SearchUtilContract.View rootView) {
    return new SearchUtilPresenter(model, rootView);
  }
}
