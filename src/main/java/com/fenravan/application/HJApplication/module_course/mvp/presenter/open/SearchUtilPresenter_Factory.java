/*
 * Produces SearchUtilPresenter instances for Dagger. Each get() fetches a model and a view from
 * their providers, builds the presenter with them, and then sets four further fields through
 * SearchUtilPresenter_MembersInjector: error handler, application, image loader and app manager.
 * The providers are captured once in the constructor and queried again on each get(), so each
 * provider's scope decides whether presenters share these objects. The static create builds the
 * factory itself, and newInstance builds a presenter with only constructor arguments.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SearchUtilContract;

import javax.inject.Provider;

public final class SearchUtilPresenter_Factory implements Factory<SearchUtilPresenter> {
  private final Provider<SearchUtilContract.Model> modelProvider;

  private final Provider<SearchUtilContract.View> rootViewProvider;

  private final Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchUtilPresenter_Factory(
      Provider<SearchUtilContract.Model> modelProvider,
      Provider<SearchUtilContract.View> rootViewProvider,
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
  public SearchUtilPresenter get() {
    // Construction must finish before the static setters can write into the instance, so the order
    // here matters. The model and view are requested before any of the four injected dependencies.
    SearchUtilPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SearchUtilPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchUtilPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchUtilPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchUtilPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchUtilPresenter_Factory create(
      Provider<SearchUtilContract.Model> modelProvider,
      Provider<SearchUtilContract.View> rootViewProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchUtilPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose field-injected dependencies are not yet assigned. get() completes
   * it, and direct callers must assign those fields themselves.
   */
  public static SearchUtilPresenter newInstance(SearchUtilContract.Model model,
      SearchUtilContract.View rootView) {
    return new SearchUtilPresenter(model, rootView);
  }
}
