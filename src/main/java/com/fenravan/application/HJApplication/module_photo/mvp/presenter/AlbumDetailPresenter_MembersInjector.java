/*
 * Fills the nine non-constructor fields of an AlbumDetailPresenter that already exists.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. AlbumDetailPresenter_Factory.get calls those same static setters directly, so both paths
 * assign the fields the same way. The setters write the presenter's fields by plain assignment, so
 * this class only compiles while it stays in the presenter's package and those fields are not
 * private.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.AlbumDetailAdapter;

import javax.inject.Provider;

import java.util.List;

public final class AlbumDetailPresenter_MembersInjector implements MembersInjector<AlbumDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AlbumDetailHead> mHeadProvider;

  private final Provider<AlbumDetailAdapter> mAdapterProvider;

  private final Provider<List<AlbumDetailItem>> mListProvider;

  private final Provider<UploadCategoryDialog> mUploadCategoryDialogProvider;

  private final Provider<ChoiceDialog> mChoiceDialogProvider;

  /**
   * Stores the providers without calling them; values are fetched only inside injectMembers.
   */
  public AlbumDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<AlbumDetailHead> mHeadProvider,
      Provider<AlbumDetailAdapter> mAdapterProvider,
      Provider<List<AlbumDetailItem>> mListProvider,
      Provider<UploadCategoryDialog> mUploadCategoryDialogProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHeadProvider = mHeadProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
    this.mUploadCategoryDialogProvider = mUploadCategoryDialogProvider;
    this.mChoiceDialogProvider = mChoiceDialogProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<AlbumDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<AlbumDetailHead> mHeadProvider,
      Provider<AlbumDetailAdapter> mAdapterProvider,
      Provider<List<AlbumDetailItem>> mListProvider,
      Provider<UploadCategoryDialog> mUploadCategoryDialogProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    return new AlbumDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHeadProvider, mAdapterProvider, mListProvider, mUploadCategoryDialogProvider, mChoiceDialogProvider);
  }

  /**
   * Overwrites every field on each call. A second call on the same presenter replaces its head,
   * adapter, list and dialogs with whatever the providers return then, which for unscoped
   * providers are fresh objects.
   */
  @Override
  public void injectMembers(AlbumDetailPresenter instance) {
    // Each setter only assigns its own field and reads no other, so the order of these nine calls
    // does not affect the result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMHead(instance, mHeadProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
    injectMUploadCategoryDialog(instance, mUploadCategoryDialogProvider.get());
    injectMChoiceDialog(instance, mChoiceDialogProvider.get());
  }

  /**
   * No setter checks for null. A null argument leaves that field null, and the presenter fails
   * later when it uses it.
   */
  public static void injectMAdapter(AlbumDetailPresenter instance, AlbumDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMAppManager(AlbumDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(AlbumDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMChoiceDialog(AlbumDetailPresenter instance,
      ChoiceDialog mChoiceDialog) {
    instance.mChoiceDialog = mChoiceDialog;
  }

  public static void injectMErrorHandler(AlbumDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMHead(AlbumDetailPresenter instance, AlbumDetailHead mHead) {
    instance.mHead = mHead;
  }

  public static void injectMImageLoader(AlbumDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * A plain reference assignment, so the presenter and any other holder of the provided list share
   * one object and see each other's changes.
   */
  public static void injectMList(AlbumDetailPresenter instance, List<AlbumDetailItem> mList) {
    instance.mList = mList;
  }

  public static void injectMUploadCategoryDialog(AlbumDetailPresenter instance,
      UploadCategoryDialog mUploadCategoryDialog) {
    // Last of the nine setters; together they cover every field that injectMembers and the factory
    // assign.
    instance.mUploadCategoryDialog = mUploadCategoryDialog;
  }
}
