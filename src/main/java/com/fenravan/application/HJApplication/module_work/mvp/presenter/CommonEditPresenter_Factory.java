/*
 * Builds a CommonEditPresenter and fills its injected fields. It holds one Provider per
 * dependency: two for the constructor (model and view) and nine for the fields. Each get() asks
 * every provider once, constructs the presenter with the model and view, and then sets the fields
 * through CommonEditPresenter_MembersInjector. Because of this, the presenter's constructor cannot
 * use any injected field, since they are all still unset while it runs.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.PromptDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.mvp.contract.CommonEditContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditItemAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditMyItemAdapter;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonEditPresenter_Factory implements Factory<CommonEditPresenter> {
  // The first two providers feed the constructor. The rest each feed one @Inject field of the same
  // name.
  private final Provider<CommonEditContract.Model> modelProvider;

  private final Provider<CommonEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CommonEditMyItemAdapter> headAdapterProvider;

  // Supplies the map that the presenter groups its common items into. Its exact Map type comes
  // from this provider.
  private final Provider<Map<Integer, ArrayList<WorkChildItem>>> listMapProvider;

  private final Provider<CommonEditItemAdapter> itemAdapterProvider;

  private final Provider<List<WorkParentItem>> itemListProvider;

  private final Provider<PromptDialog> promptDialogProvider;

  // Only stores the providers. Nothing is resolved until get() is called.
  public CommonEditPresenter_Factory(Provider<CommonEditContract.Model> modelProvider,
      Provider<CommonEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CommonEditMyItemAdapter> headAdapterProvider,
      Provider<Map<Integer, ArrayList<WorkChildItem>>> listMapProvider,
      Provider<CommonEditItemAdapter> itemAdapterProvider,
      Provider<List<WorkParentItem>> itemListProvider, Provider<PromptDialog> promptDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public CommonEditPresenter get() {
    // Construction comes first, then each field is set in a fixed order. A new presenter is
    // returned on every call, and the providers decide whether the dependencies are shared.
    CommonEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CommonEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommonEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommonEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommonEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CommonEditPresenter_MembersInjector.injectHeadAdapter(instance, headAdapterProvider.get());
    CommonEditPresenter_MembersInjector.injectListMap(instance, listMapProvider.get());
    CommonEditPresenter_MembersInjector.injectItemAdapter(instance, itemAdapterProvider.get());
    CommonEditPresenter_MembersInjector.injectItemList(instance, itemListProvider.get());
    CommonEditPresenter_MembersInjector.injectPromptDialog(instance, promptDialogProvider.get());
    return instance;
  }

  // Static way to build the factory, taking the same eleven providers as the constructor.
  public static CommonEditPresenter_Factory create(
      Provider<CommonEditContract.Model> modelProvider,
      Provider<CommonEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CommonEditMyItemAdapter> headAdapterProvider,
      Provider<Map<Integer, ArrayList<WorkChildItem>>> listMapProvider,
      Provider<CommonEditItemAdapter> itemAdapterProvider,
      Provider<List<WorkParentItem>> itemListProvider, Provider<PromptDialog> promptDialogProvider) {
    return new CommonEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, headAdapterProvider, listMapProvider, itemAdapterProvider, itemListProvider, promptDialogProvider);
  }

  // Calls the constructor only. A presenter made here has every @Inject field still unset.
  public static CommonEditPresenter newInstance(CommonEditContract.Model model,
      CommonEditContract.View rootView) {
    return new CommonEditPresenter(model, rootView);
  }
}
