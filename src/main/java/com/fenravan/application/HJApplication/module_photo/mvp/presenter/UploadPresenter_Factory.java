/*
 * Dagger factory that builds UploadPresenter in two steps: the constructor receives the model and
 * the view, then the remaining dependencies are written into its fields through the static methods
 * of UploadPresenter_MembersInjector. Each call to get asks every provider once, so whether the
 * dialogs, list and adapter are shared or fresh depends on how those providers are scoped.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UploadContract;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.UploadAdapter;

import javax.inject.Provider;

import java.util.List;

public final class UploadPresenter_Factory implements Factory<UploadPresenter> {
  /**
   * Providers for the two constructor arguments; the nine providers below feed injected fields.
   */
  private final Provider<UploadContract.Model> modelProvider;

  private final Provider<UploadContract.View> rootViewProvider;

  /**
   * Field providers, applied in the same order that UploadPresenter_MembersInjector.injectMembers
   * uses.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UploadCategoryDialog> mUploadCategoryDialogProvider;

  private final Provider<List<UploadItem>> mListProvider;

  private final Provider<UploadAdapter> mAdapterProvider;

  private final Provider<ChoiceDialog> mChoiceDialogProvider;

  /**
   * Stores the providers only; no dependency is created until get.
   */
  public UploadPresenter_Factory(
      Provider<UploadContract.Model> modelProvider,
      Provider<UploadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<UploadCategoryDialog> mUploadCategoryDialogProvider,
      Provider<List<UploadItem>> mListProvider,
      Provider<UploadAdapter> mAdapterProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mUploadCategoryDialogProvider = mUploadCategoryDialogProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mChoiceDialogProvider = mChoiceDialogProvider;
  }

  @Override
  public UploadPresenter get() {
    // Field injection follows construction, so the presenter's constructor cannot rely on any
    // injected field, and onInit, which reads mList and mAdapter, must run after get returns.
    UploadPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UploadPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UploadPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UploadPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UploadPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UploadPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UploadPresenter_MembersInjector.injectMUploadCategoryDialog(instance, mUploadCategoryDialogProvider.get());
    // mList is set here and is still empty of the placeholder row, which onInit adds later.
    UploadPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    UploadPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    UploadPresenter_MembersInjector.injectMChoiceDialog(instance, mChoiceDialogProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the arguments in the same order as the constructor.
   */
  public static UploadPresenter_Factory create(
      Provider<UploadContract.Model> modelProvider,
      Provider<UploadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<UploadCategoryDialog> mUploadCategoryDialogProvider,
      Provider<List<UploadItem>> mListProvider,
      Provider<UploadAdapter> mAdapterProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    return new UploadPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mUploadCategoryDialogProvider, mListProvider, mAdapterProvider, mChoiceDialogProvider);
  }

  /**
   * Builds the presenter with its constructor arguments only; every injected field stays null
   * until the inject methods run.
   */
  public static UploadPresenter newInstance(UploadContract.Model model,
      UploadContract.View rootView) {
    return new UploadPresenter(model, rootView);
  }
}
