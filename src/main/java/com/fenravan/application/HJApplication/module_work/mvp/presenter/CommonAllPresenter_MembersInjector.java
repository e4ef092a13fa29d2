/*
 * Fills the six injectable fields of a CommonAllPresenter that already exists. Each field has one
 * static setter that writes the value straight into the presenter; the factory calls these setters
 * itself after construction. injectMembers() gets a value from each provider and applies it in a
 * fixed order, for callers that hold only a MembersInjector. The presenter's fields must stay
 * package-visible for these direct writes to compile.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditItemAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * State is limited to one provider per injected field.
 */
public final class CommonAllPresenter_MembersInjector implements MembersInjector<CommonAllPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<WorkParentItem>> itemListProvider;

  private final Provider<CommonEditItemAdapter> itemAdapterProvider;

  /**
   * Only keeps the providers; values are fetched when injectMembers runs.
   */
  public CommonAllPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WorkParentItem>> itemListProvider,
      Provider<CommonEditItemAdapter> itemAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.itemListProvider = itemListProvider;
    this.itemAdapterProvider = itemAdapterProvider;
  }

  /**
   * Exposes the injector through the MembersInjector interface.
   */
  public static MembersInjector<CommonAllPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<WorkParentItem>> itemListProvider,
      Provider<CommonEditItemAdapter> itemAdapterProvider) {
    return new CommonAllPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, itemListProvider, itemAdapterProvider);
  }

  /**
   * Overwrites all six fields on every call with fresh provider values.
   */
  @Override
  public void injectMembers(CommonAllPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectItemList(instance, itemListProvider.get());
    injectItemAdapter(instance, itemAdapterProvider.get());
  }

  /**
   * Direct assignment: null is stored as is, and a null instance throws NullPointerException.
   */
  public static void injectMErrorHandler(CommonAllPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommonAllPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CommonAllPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CommonAllPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference, so the presenter's in-place clear and addAll act on the provider's
   * list object.
   */
  public static void injectItemList(CommonAllPresenter instance,
      List<WorkParentItem> itemList) {
    instance.itemList = itemList;
  }

  /**
   * The presenter calls setChildItemClickListener, isAllFunction and notifyDataSetChanged on the
   * adapter set here.
   */
  public static void injectItemAdapter(CommonAllPresenter instance,
      CommonEditItemAdapter itemAdapter) {
    instance.itemAdapter = itemAdapter;
  }
}
