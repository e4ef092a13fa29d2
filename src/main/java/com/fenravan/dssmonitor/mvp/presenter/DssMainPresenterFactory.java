/*
 * Builds a DssMainPresenter for Dagger in two steps. get() passes a DssPlainView model and a
 * DssMainView root view to the constructor. It then sets the four common fields (errorHandler,
 * application, imageLoader, appManager) through DssMainPresenterMembersInjector's static setters.
 * Each get() call creates a new presenter and reads every provider once.
 */
package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import app.mvp.contract.DssMainView;
import app.mvp.contract.DssPlainView;

public final class DssMainPresenterFactory implements Factory<DssMainPresenter> {
  /**
   * Supplies the model argument, typed as DssPlainView.
   */
  private final Provider<DssPlainView> modelProvider;

  /**
   * Supplies the root view argument, typed as DssMainView.
   */
  private final Provider<DssMainView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DssMainPresenterFactory(Provider<DssPlainView> modelProvider,
      Provider<DssMainView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DssMainPresenter get() {
    // The constructor runs before any field is set, so errorHandler, application, imageLoader and
    // appManager are null inside it.
    DssMainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DssMainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DssMainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DssMainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DssMainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DssMainPresenterFactory create(Provider<DssPlainView> modelProvider,
      Provider<DssMainView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores the providers; none is asked for a value until get().
    return new DssMainPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Leaves the four injected fields null; callers using this alone must set them themselves.
   */
  public static DssMainPresenter newInstance(DssPlainView model, DssMainView rootView) {
    return new DssMainPresenter(model, rootView);
  }
}
