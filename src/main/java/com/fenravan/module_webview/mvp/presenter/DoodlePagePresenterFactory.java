package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.AppManager;
import com.fenravan.module_webview.contract.DoodlePageRepository;
import com.fenravan.module_webview.contract.DoodlePageView;

import e.a.a_2;

/**
 * Builds DoodlePagePresenter. The constructor takes only the repository and view, and the other
 * dependencies are set as fields by the members injector afterwards.
 */
public final class DoodlePagePresenterFactory implements b_2<DoodlePagePresenter> {
  private final a_2<DoodlePageRepository> modelProvider;

  private final a_2<DoodlePageView> rootViewProvider;

  private final a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<AppManager> mAppManagerProvider;

  public DoodlePagePresenterFactory(a_2<DoodlePageRepository> modelProvider,
      a_2<DoodlePageView> rootViewProvider,
      a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<Gson> mGsonProvider,
      a_2<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mGsonProvider = mGsonProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DoodlePagePresenter get() {
    // Every get call reads each provider again and returns a new presenter. Nothing is cached
    // here.
    DoodlePagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These fields are set only after construction, so the presenter constructor cannot rely on
    // any of them.
    DoodlePagePresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    DoodlePagePresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
    DoodlePagePresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    DoodlePagePresenterMembersInjector.injectGson(instance, mGsonProvider.get());
    DoodlePagePresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DoodlePagePresenterFactory create(
      a_2<DoodlePageRepository> modelProvider,
      a_2<DoodlePageView> rootViewProvider,
      a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<Gson> mGsonProvider,
      a_2<AppManager> mAppManagerProvider) {
    return new DoodlePagePresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mGsonProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection. Callers of this method must set the fields
   * themselves.
   */
  public static DoodlePagePresenter newInstance(DoodlePageRepository model, DoodlePageView rootView) {
    return new DoodlePagePresenter(model, rootView);
  }
}
