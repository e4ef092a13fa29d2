/*
 * Builds DoodlePagePresenter objects for dependency injection. The constructor stores seven
 * providers. get() takes the repository and view from two of them and passes them to the presenter
 * constructor through newInstance. It then hands the other five values to the static setters of
 * DoodlePagePresenterMembersInjector, so each presenter leaves get() with its constructor
 * arguments and its fields already set. create is a static route to the same constructor.
 */
package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.module_webview.contract.DoodlePageRepository;
import com.fenravan.module_webview.contract.DoodlePageView;

import javax.inject.Provider;

/**
 * Holds providers only, never finished presenters. Each get() call asks every provider again, so
 * whether two presenters share a dependency depends on how those providers are scoped.
 */
public final class DoodlePagePresenterFactory implements Factory<DoodlePagePresenter> {
  private final Provider<DoodlePageRepository> modelProvider;

  private final Provider<DoodlePageView> rootViewProvider;

  private final Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DoodlePagePresenterFactory(Provider<DoodlePageRepository> modelProvider,
      Provider<DoodlePageView> rootViewProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Gson> mGsonProvider,
      Provider<AppManager> mAppManagerProvider) {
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
    // The constructor has to run first, because field injection needs an existing instance. The
    // repository and view go in as constructor arguments rather than as fields.
    DoodlePagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order that DoodlePagePresenterMembersInjector.injectMembers uses,
    // so a presenter built here ends in the same state as one injected through that path.
    DoodlePagePresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    DoodlePagePresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
    DoodlePagePresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    DoodlePagePresenterMembersInjector.injectGson(instance, mGsonProvider.get());
    DoodlePagePresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DoodlePagePresenterFactory create(
      Provider<DoodlePageRepository> modelProvider,
      Provider<DoodlePageView> rootViewProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Gson> mGsonProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DoodlePagePresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mGsonProvider, mAppManagerProvider);
  }

  /**
   * Static and separate from get(), so a caller that already holds a repository and view can build
   * a presenter without providers. Nothing is field-injected on this path.
   */
  public static DoodlePagePresenter newInstance(DoodlePageRepository model, DoodlePageView rootView) {
    return new DoodlePagePresenter(model, rootView);
  }
}
