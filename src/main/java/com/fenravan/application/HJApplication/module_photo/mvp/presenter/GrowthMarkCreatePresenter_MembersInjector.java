/*
 * Sets the nine injectable fields of a GrowthMarkCreatePresenter from nine Providers, implementing
 * Dagger's MembersInjector contract. The providers are stored once, by the constructor or by
 * create. Each call to injectMembers calls get() on every provider in a fixed order and passes
 * each value to a static inject method, which assigns exactly one field. The static methods are
 * public, so other code can set single fields on a presenter it has just built without going
 * through an injector instance.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkCreateHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkCreateImgAdapter;

import javax.inject.Provider;

import java.util.List;

public final class GrowthMarkCreatePresenter_MembersInjector implements MembersInjector<GrowthMarkCreatePresenter> {
  /**
   * Like the other eight fields, it holds a provider and not a value, so each injection asks the
   * provider again and the binding decides whether the result is shared or new.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The two List providers differ only in element type, UploadItem here and String for
   * uploadFileProvider, so swapping them in a call to create would fail to compile.
   */
  private final Provider<List<UploadItem>> mListProvider;

  private final Provider<GrowthMarkCreateImgAdapter> mAdapterProvider;

  private final Provider<UploadCategoryDialog> mUploadCategoryDialogProvider;

  private final Provider<List<String>> uploadFileProvider;

  private final Provider<GrowthMarkCreateHead> mHeadDataProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs.
   */
  public GrowthMarkCreatePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<UploadItem>> mListProvider,
      Provider<GrowthMarkCreateImgAdapter> mAdapterProvider,
      Provider<UploadCategoryDialog> mUploadCategoryDialogProvider,
      Provider<List<String>> uploadFileProvider,
      Provider<GrowthMarkCreateHead> mHeadDataProvider) {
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

  /**
   * Static entry point that takes the same parameters in the same order as the constructor and
   * returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<GrowthMarkCreatePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<UploadItem>> mListProvider,
      Provider<GrowthMarkCreateImgAdapter> mAdapterProvider,
      Provider<UploadCategoryDialog> mUploadCategoryDialogProvider,
      Provider<List<String>> uploadFileProvider,
      Provider<GrowthMarkCreateHead> mHeadDataProvider) {
    return new GrowthMarkCreatePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider, mUploadCategoryDialogProvider, uploadFileProvider, mHeadDataProvider);
  }

  @Override
  public void injectMembers(GrowthMarkCreatePresenter instance) {
    // Fields are assigned in declaration order, one get() per provider per call, so injecting two
    // presenters calls each provider twice.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMUploadCategoryDialog(instance, mUploadCategoryDialogProvider.get());
    // uploadFile gets its own List<String> provider, separate from the List<UploadItem> given to
    // mList, so the two lists are never the same object.
    injectUploadFile(instance, uploadFileProvider.get());
    injectMHeadData(instance, mHeadDataProvider.get());
  }

  public static void injectMErrorHandler(
      GrowthMarkCreatePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      GrowthMarkCreatePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      GrowthMarkCreatePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GrowthMarkCreatePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMList(
      GrowthMarkCreatePresenter instance, List<UploadItem> mList) {
    instance.mList = mList;
  }

  public static void injectMAdapter(
      GrowthMarkCreatePresenter instance, GrowthMarkCreateImgAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMUploadCategoryDialog(
      GrowthMarkCreatePresenter instance, UploadCategoryDialog mUploadCategoryDialog) {
    instance.mUploadCategoryDialog = mUploadCategoryDialog;
  }

  public static void injectUploadFile(
      GrowthMarkCreatePresenter instance, List<String> uploadFile) {
    instance.uploadFile = uploadFile;
  }

  public static void injectMHeadData(
      GrowthMarkCreatePresenter instance, GrowthMarkCreateHead mHeadData) {
    // Plain assignment, so a null from the provider leaves mHeadData null with no error.
    instance.mHeadData = mHeadData;
  }
}
