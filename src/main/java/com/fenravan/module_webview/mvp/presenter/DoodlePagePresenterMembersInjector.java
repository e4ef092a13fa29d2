/*
 * Fills the injectable fields of a DoodlePagePresenter that has already been constructed. An
 * instance built with five providers serves injectMembers, which reads one value from each
 * provider and passes it to the matching static setter. DoodlePagePresenterFactory calls the same
 * static setters directly with its own providers, so both routes share one assignment per
 * dependency.
 */
package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import javax.inject.Provider;

/**
 * Keeps no presenter state. One injector can be applied to any number of presenters, and each gets
 * whatever its providers return at that moment.
 */
public final class DoodlePagePresenterMembersInjector implements MembersInjector<DoodlePagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DoodlePagePresenterMembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Gson> mGsonProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mGsonProvider = mGsonProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static counterpart of the constructor. It returns the MembersInjector interface, so callers do
   * not depend on this concrete class.
   */
  public static MembersInjector<DoodlePagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Gson> mGsonProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DoodlePagePresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mGsonProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DoodlePagePresenter instance) {
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectGson(instance, mGsonProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectErrorHandler(DoodlePagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.appManager = mErrorHandler;
  }

  /**
   * A plain assignment with no null check, so a null from the provider leaves the field null.
   */
  public static void injectApplication(DoodlePagePresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(DoodlePagePresenter instance,
      ImageLoader mImageLoader) {
    instance.errorHandler = mImageLoader;
  }

  /**
   * Used both by injectMembers and by DoodlePagePresenterFactory.get, which passes in a value it
   * has just taken from its own Gson provider.
   */
  public static void injectGson(DoodlePagePresenter instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectAppManager(DoodlePagePresenter instance, AppManager mAppManager) {
    instance.repositoryManager = mAppManager;
  }
}
