/*
 * Sets nine fields of a CommonEditPresenter from javax.inject providers. `create` or the
 * constructor wraps the providers. `injectMembers` asks each provider for a value once per call,
 * in a fixed order, and passes each value to a static method that assigns one field directly. The
 * static methods need no injector instance, so a caller that builds the presenter itself can set
 * single fields the same way. Nothing is checked or copied on the way: each field ends up holding
 * exactly the object its provider returned.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.PromptDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditItemAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditMyItemAdapter;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CommonEditPresenter_MembersInjector implements MembersInjector<CommonEditPresenter> {
  /**
   * The providers are kept for the injector's whole lifetime and asked again on every
   * injectMembers call. Whether two presenters get the same object or separate ones is therefore
   * decided by each provider, not here.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CommonEditMyItemAdapter> headAdapterProvider;

  /**
   * The presenter receives this Integer-keyed map of WorkChildItem lists by reference. Any change
   * the presenter makes to it is made to the very object the provider handed out.
   */
  private final Provider<Map<Integer, ArrayList<WorkChildItem>>> listMapProvider;

  private final Provider<CommonEditItemAdapter> itemAdapterProvider;

  private final Provider<List<WorkParentItem>> itemListProvider;

  private final Provider<PromptDialog> promptDialogProvider;

  /**
   * The constructor only stores the providers and calls none of them. No dependency is created
   * until injectMembers runs, and null providers are not rejected at this point.
   */
  public CommonEditPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CommonEditMyItemAdapter> headAdapterProvider,
      Provider<Map<Integer, ArrayList<WorkChildItem>>> listMapProvider,
      Provider<CommonEditItemAdapter> itemAdapterProvider,
      Provider<List<WorkParentItem>> itemListProvider,
      Provider<PromptDialog> promptDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.headAdapterProvider = headAdapterProvider;
    this.listMapProvider = listMapProvider;
    this.itemAdapterProvider = itemAdapterProvider;
    this.itemListProvider = itemListProvider;
    this.promptDialogProvider = promptDialogProvider;
  }

  /**
   * This is a static entry point equal to calling the constructor. The parameters keep the same
   * order as the constructor's.
   */
  public static MembersInjector<CommonEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CommonEditMyItemAdapter> headAdapterProvider,
      Provider<Map<Integer, ArrayList<WorkChildItem>>> listMapProvider,
      Provider<CommonEditItemAdapter> itemAdapterProvider,
      Provider<List<WorkParentItem>> itemListProvider,
      Provider<PromptDialog> promptDialogProvider) {
    return new CommonEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, headAdapterProvider, listMapProvider, itemAdapterProvider, itemListProvider, promptDialogProvider);
  }

  /**
   * Overrides Dagger's MembersInjector contract, which is used to fill an already constructed
   * presenter.
   */
  @Override
  public void injectMembers(CommonEditPresenter instance) {
    // Fields are assigned one by one in this order. If a provider throws, the fields set before it
    // keep their new values and the later ones stay untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The two adapters, the map, the list and the dialog are set after the error handler,
    // application, image loader and app manager. Each comes from its own provider.
    injectHeadAdapter(instance, headAdapterProvider.get());
    injectListMap(instance, listMapProvider.get());
    injectItemAdapter(instance, itemAdapterProvider.get());
    injectItemList(instance, itemListProvider.get());
    injectPromptDialog(instance, promptDialogProvider.get());
  }

  /**
   * The field is written directly rather than through a setter. This only compiles because the
   * presenter is in the same package and the field is not private.
   */
  public static void injectMErrorHandler(CommonEditPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommonEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CommonEditPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CommonEditPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectHeadAdapter(CommonEditPresenter instance,
      CommonEditMyItemAdapter headAdapter) {
    instance.headAdapter = headAdapter;
  }

  /**
   * The map is stored as given; this method neither copies it nor checks it for null.
   */
  public static void injectListMap(CommonEditPresenter instance,
      Map<Integer, ArrayList<WorkChildItem>> listMap) {
    instance.listMap = listMap;
  }

  public static void injectItemAdapter(CommonEditPresenter instance,
      CommonEditItemAdapter itemAdapter) {
    instance.itemAdapter = itemAdapter;
  }

  /**
   * The list is stored as given, so the presenter and whoever supplied it share one list object.
   */
  public static void injectItemList(CommonEditPresenter instance,
      List<WorkParentItem> itemList) {
    instance.itemList = itemList;
  }

  /**
   * The dialog is assigned as is. Whether it is shared between presenters depends only on
   * promptDialogProvider.
   */
  public static void injectPromptDialog(CommonEditPresenter instance, PromptDialog promptDialog) {
    instance.promptDialog = promptDialog;
  }
}
