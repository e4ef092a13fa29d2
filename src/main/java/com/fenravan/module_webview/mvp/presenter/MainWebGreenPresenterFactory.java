/*
 * Builds MainWebGreenPresenter objects for dependency injection. Six providers are stored at
 * construction. get() uses the repository and view providers for the presenter constructor,
 * reached through newInstance. It then pushes the error handler, application, image loader and app
 * manager into the new instance through the static setters of
 * MainWebGreenPresenterMembersInjector. Unlike the doodle factory, it carries no Gson provider.
 */
package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.module_webview.contract.MainWebGreenRepository;
import com.fenravan.module_webview.contract.MainWebGreenView;

import javax.inject.Provider;

/**
 * Stateless apart from its providers. Every get() call creates a new presenter and queries each of
 * the six providers once.
 */
public final class MainWebGreenPresenterFactory implements Factory<MainWebGreenPresenter> {
  private final Provider<MainWebGreenRepository> modelProvider;

  private final Provider<MainWebGreenView> rootViewProvider;

  private final Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainWebGreenPresenterFactory(Provider<MainWebGreenRepository> modelProvider,
      Provider<MainWebGreenView> rootViewProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MainWebGreenPresenter get() {
    // The presenter has to exist before any field can be written, so construction with the model
    // and view comes first and the four field setters follow.
    MainWebGreenPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Uses the same order as MainWebGreenPresenterMembersInjector.injectMembers, so both injection
    // paths produce presenters in matching states.
    MainWebGreenPresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    MainWebGreenPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
    MainWebGreenPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    MainWebGreenPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MainWebGreenPresenterFactory create(
      Provider<MainWebGreenRepository> modelProvider,
      Provider<MainWebGreenView> rootViewProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MainWebGreenPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Lets code that already holds a repository and view create a presenter directly. Instances made
   * here receive none of the four field dependencies.
   */
  public static MainWebGreenPresenter newInstance(MainWebGreenRepository model,
      MainWebGreenView rootView) {
    return new MainWebGreenPresenter(model, rootView);
  }
}
