/*
 * Builds a CommonAllPresenter with all its dependencies in place. The constructor receives only
 * the model and view; get() then uses CommonAllPresenter_MembersInjector's static setters to fill
 * the four framework services, the item list and the adapter. Each get() call reads every provider
 * again, so sharing between presenters follows the providers' scopes. create() builds the factory
 * from providers, and newInstance() builds a presenter with nothing injected.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.CommonAllContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditItemAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Keeps no state besides its eight providers.
 */
public final class CommonAllPresenter_Factory implements Factory<CommonAllPresenter> {
  private final Provider<CommonAllContract.Model> modelProvider;

  private final Provider<CommonAllContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list and adapter providers supply the objects that the presenter's initItems and click
   * handling work on.
   */
  private final Provider<List<WorkParentItem>> itemListProvider;

  private final Provider<CommonEditItemAdapter> itemAdapterProvider;

  /**
   * Stores the providers without reading any of them.
   */
  public CommonAllPresenter_Factory(Provider<CommonAllContract.Model> modelProvider,
      Provider<CommonAllContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<WorkParentItem>> itemListProvider,
      Provider<CommonEditItemAdapter> itemAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.itemListProvider = itemListProvider;
    this.itemAdapterProvider = itemAdapterProvider;
  }

  @Override
  public CommonAllPresenter get() {
    // Construction comes first; the injected fields are still null while the presenter's
    // constructor runs.
    CommonAllPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CommonAllPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommonAllPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommonAllPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommonAllPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter are injected last, after the services, in the same order injectMembers
    // uses.
    CommonAllPresenter_MembersInjector.injectItemList(instance, itemListProvider.get());
    CommonAllPresenter_MembersInjector.injectItemAdapter(instance, itemAdapterProvider.get());
    // Returned only after all six fields are assigned, so onCreate later finds the adapter and
    // list set.
    return instance;
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static CommonAllPresenter_Factory create(
      Provider<CommonAllContract.Model> modelProvider,
      Provider<CommonAllContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<WorkParentItem>> itemListProvider,
      Provider<CommonEditItemAdapter> itemAdapterProvider) {
    return new CommonAllPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, itemListProvider, itemAdapterProvider);
  }

  /**
   * Skips field injection entirely; a presenter built this way has a null adapter and list until
   * they are injected.
   */
  public static CommonAllPresenter newInstance(CommonAllContract.Model model,
      CommonAllContract.View rootView) {
    return new CommonAllPresenter(model, rootView);
  }
}
