/*
 * Builds GrowthMarkCreatePresenter instances from injection providers. The constructor takes only
 * the model and view. The other nine dependencies are passed one by one to the matching
 * GrowthMarkCreatePresenter_MembersInjector helper after construction, so they are absent while
 * the constructor runs. Each get call creates a new presenter and asks every provider for a value
 * again.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkCreateContract;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkCreateHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkCreateImgAdapter;

import javax.inject.Provider;

import java.util.List;

public final class GrowthMarkCreatePresenter_Factory implements Factory<GrowthMarkCreatePresenter> {
  /**
   * One provider per dependency, in the same order as the constructor and create parameters; they
   * are stored, not called, until get runs.
   */
  private final Provider<GrowthMarkCreateContract.Model> modelProvider;

  private final Provider<GrowthMarkCreateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<UploadItem>> mListProvider;

  private final Provider<GrowthMarkCreateImgAdapter> mAdapterProvider;

  private final Provider<UploadCategoryDialog> mUploadCategoryDialogProvider;

  private final Provider<List<String>> uploadFileProvider;

  private final Provider<GrowthMarkCreateHead> mHeadDataProvider;

  /**
   * Argument order matters: model and view first, then error handler, application, image loader,
   * app manager, item list, adapter, category dialog, path list and header data, matching how get
   * uses them.
   */
  public GrowthMarkCreatePresenter_Factory(
      Provider<GrowthMarkCreateContract.Model> modelProvider,
      Provider<GrowthMarkCreateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<UploadItem>> mListProvider,
      Provider<GrowthMarkCreateImgAdapter> mAdapterProvider,
      Provider<UploadCategoryDialog> mUploadCategoryDialogProvider,
      Provider<List<String>> uploadFileProvider,
      Provider<GrowthMarkCreateHead> mHeadDataProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mUploadCategoryDialogProvider = mUploadCategoryDialogProvider;
    this.uploadFileProvider = uploadFileProvider;
    this.mHeadDataProvider = mHeadDataProvider;
  }

  @Override
  public GrowthMarkCreatePresenter get() {
    // Model and view come first because the presenter's constructor hands them to BasePresenter;
    // the members follow.
    GrowthMarkCreatePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    GrowthMarkCreatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GrowthMarkCreatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GrowthMarkCreatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GrowthMarkCreatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The item list, adapter, category dialog and path list injected here are the objects that
    // init and the selection methods later fill or use; init reads mList and uploadFile without
    // null checks.
    GrowthMarkCreatePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    GrowthMarkCreatePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    GrowthMarkCreatePresenter_MembersInjector.injectMUploadCategoryDialog(instance, mUploadCategoryDialogProvider.get());
    GrowthMarkCreatePresenter_MembersInjector.injectUploadFile(instance, uploadFileProvider.get());
    GrowthMarkCreatePresenter_MembersInjector.injectMHeadData(instance, mHeadDataProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get is called.
   */
  public static GrowthMarkCreatePresenter_Factory create(
      Provider<GrowthMarkCreateContract.Model> modelProvider,
      Provider<GrowthMarkCreateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<UploadItem>> mListProvider,
      Provider<GrowthMarkCreateImgAdapter> mAdapterProvider,
      Provider<UploadCategoryDialog> mUploadCategoryDialogProvider,
      Provider<List<String>> uploadFileProvider,
      Provider<GrowthMarkCreateHead> mHeadDataProvider) {
    return new GrowthMarkCreatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider, mUploadCategoryDialogProvider, uploadFileProvider, mHeadDataProvider);
  }

  /**
   * Builds a presenter from model and view alone, with no members injected, so fields such as
   * mList and uploadFile stay null until something injects them.
   */
  public static GrowthMarkCreatePresenter newInstance(GrowthMarkCreateContract.Model model,
      GrowthMarkCreateContract.View rootView) {
    return new GrowthMarkCreatePresenter(model, rootView);
  }
}
