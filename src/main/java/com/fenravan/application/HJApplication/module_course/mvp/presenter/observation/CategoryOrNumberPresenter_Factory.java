/*
 * Supplies CategoryOrNumberPresenter instances. get() builds one from the model and view providers
 * through the constructor. It then sets six more fields through
 * CategoryOrNumberPresenter_MembersInjector: error handler, Application, image loader, app
 * manager, list and adapter. Every get() call asks all eight providers again. Whether two
 * presenters share a list or adapter therefore depends only on how those providers are scoped.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CategoryOrNumberContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CategoryOrNumberAdapter;

import javax.inject.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryOrNumberPresenter_Factory implements Factory<CategoryOrNumberPresenter> {
  // Only the model and view providers feed the constructor; the other six feed field setters after
  // construction.
  private final Provider<CategoryOrNumberContract.Model> modelProvider;

  private final Provider<CategoryOrNumberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Its value becomes the presenter's list, which fetched items are copied into and click
  // positions index.
  private final Provider<List<CategoryOrNumber>> listProvider;

  // Its value becomes the adapter that gets the click listener in init() and the change
  // notification after each load.
  private final Provider<CategoryOrNumberAdapter> mAdapterProvider;

  public CategoryOrNumberPresenter_Factory(Provider<CategoryOrNumberContract.Model> modelProvider,
      Provider<CategoryOrNumberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CategoryOrNumber>> listProvider, Provider<CategoryOrNumberAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CategoryOrNumberPresenter get() {
    // Model and view go in through the constructor; the six field writes that follow need this
    // instance to exist.
    CategoryOrNumberPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CategoryOrNumberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CategoryOrNumberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CategoryOrNumberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CategoryOrNumberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // List and adapter are set here, before the presenter is returned. init() and
    // getCategoryOrNumberData use both without null checks.
    CategoryOrNumberPresenter_MembersInjector.injectList(instance, listProvider.get());
    CategoryOrNumberPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The returned presenter has all eight dependencies set; none is checked for null along the
    // way.
    return instance;
  }

  // Only wraps the constructor; the parameter order must match it, with model and view first and
  // the adapter provider last.
  public static CategoryOrNumberPresenter_Factory create(
      Provider<CategoryOrNumberContract.Model> modelProvider,
      Provider<CategoryOrNumberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CategoryOrNumber>> listProvider, Provider<CategoryOrNumberAdapter> mAdapterProvider) {
    return new CategoryOrNumberPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, mAdapterProvider);
  }

  // Builds a presenter with no field injection, so its list, adapter and error handler stay null
  // until the injector runs.
  public static CategoryOrNumberPresenter newInstance(CategoryOrNumberContract.Model model,
      CategoryOrNumberContract.View rootView) {
    return new CategoryOrNumberPresenter(model, rootView);
  }
}
