/*
 * Writes six dependencies into an existing CategoryOrNumberPresenter: error handler, Application,
 * image loader, app manager, list and adapter. injectMembers resolves each provider when called
 * and passes the value to a static setter. CategoryOrNumberPresenter_Factory calls those setters
 * directly after constructing a presenter. The setters assign fields directly, so the class must
 * stay in the presenter's package.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CategoryOrNumberAdapter;

import javax.inject.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryOrNumberPresenter_MembersInjector implements MembersInjector<CategoryOrNumberPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CategoryOrNumber>> listProvider;

  private final Provider<CategoryOrNumberAdapter> mAdapterProvider;

  public CategoryOrNumberPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<CategoryOrNumber>> listProvider,
      Provider<CategoryOrNumberAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CategoryOrNumberPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CategoryOrNumber>> listProvider, Provider<CategoryOrNumberAdapter> mAdapterProvider) {
    return new CategoryOrNumberPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CategoryOrNumberPresenter instance) {
    // The assignments run from error handler to adapter. None reads another field, so order does
    // not affect the result, and null values are stored unchecked.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectList(instance, listProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // The subscriber in getCategoryOrNumberData passes this handler along, so it must be set before
  // that method is first called.
  public static void injectMErrorHandler(CategoryOrNumberPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CategoryOrNumberPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CategoryOrNumberPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CategoryOrNumberPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // This list is cleared and refilled on each successful non-empty load. An unmodifiable list
  // would throw UnsupportedOperationException on clear.
  public static void injectList(CategoryOrNumberPresenter instance, List<CategoryOrNumber> list) {
    instance.list = list;
  }

  // init() attaches the click listener to this adapter at ON_CREATE, so it must be set before that
  // lifecycle event.
  public static void injectMAdapter(CategoryOrNumberPresenter instance,
      CategoryOrNumberAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
