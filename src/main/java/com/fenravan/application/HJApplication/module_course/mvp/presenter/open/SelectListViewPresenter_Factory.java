/*
 * Produces a SelectListViewPresenter in two stages: construction from a model and a view, then
 * direct assignment of the error handler, application, image loader and app manager fields. The
 * six providers are kept from construction, and get() draws one value from each per call. After
 * the constructor, get() uses the static setters of SelectListViewPresenter_MembersInjector, the
 * same code that member injection uses, so both routes set fields identically. The static create()
 * wraps the constructor, and newInstance() performs stage one alone.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectListViewContract;

import javax.inject.Provider;

public final class SelectListViewPresenter_Factory implements Factory<SelectListViewPresenter> {
  private final Provider<SelectListViewContract.Model> modelProvider;

  private final Provider<SelectListViewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectListViewPresenter_Factory(
      Provider<SelectListViewContract.Model> modelProvider,
      Provider<SelectListViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public SelectListViewPresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right. Calling
    // get() twice asks each provider twice, and neither value is cached here.
    SelectListViewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four setters run only after construction finishes, so none of these fields holds its
    // injected value while the constructor is running. An exception from any provider abandons the
    // instance before it is returned.
    SelectListViewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectListViewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectListViewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectListViewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectListViewPresenter_Factory create(
      Provider<SelectListViewContract.Model> modelProvider,
      Provider<SelectListViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectListViewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, so a caller using this alone gets a presenter whose four
   * framework fields are whatever its constructor set.
   */
  public static SelectListViewPresenter newInstance(SelectListViewContract.Model model,
      SelectListViewContract.View rootView) {
    return new SelectListViewPresenter(model, rootView);
  }
}
