package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.AppManager;
import com.fenravan.module_webview.contract.MainWebGreenRepository;
import com.fenravan.module_webview.contract.MainWebGreenView;

import e.a.a_2;

/**
 * Same pattern as the other presenter factories, but without Gson. Repository and view go to the
 * constructor, and four fields are injected afterwards.
 */
public final class MainWebGreenPresenterFactory implements b_2<MainWebGreenPresenter> {
  private final a_2<MainWebGreenRepository> modelProvider;

  private final a_2<MainWebGreenView> rootViewProvider;

  private final a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<AppManager> mAppManagerProvider;

  public MainWebGreenPresenterFactory(a_2<MainWebGreenRepository> modelProvider,
      a_2<MainWebGreenView> rootViewProvider,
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
  public MainWebGreenPresenter get() {
    // A new presenter is built on each call, with values taken fresh from every provider.
    MainWebGreenPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection happens after the constructor returns, so none of these fields is set while the
    // constructor runs.
    MainWebGreenPresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    MainWebGreenPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
    MainWebGreenPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    MainWebGreenPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MainWebGreenPresenterFactory create(
      a_2<MainWebGreenRepository> modelProvider,
      a_2<MainWebGreenView> rootViewProvider,
      a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<AppManager> mAppManagerProvider) {
    return new MainWebGreenPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MainWebGreenPresenter newInstance(MainWebGreenRepository model,
      MainWebGreenView rootView) {
    // No fields are injected here. Callers must set them themselves.
    return new MainWebGreenPresenter(model, rootView);
  }
}
