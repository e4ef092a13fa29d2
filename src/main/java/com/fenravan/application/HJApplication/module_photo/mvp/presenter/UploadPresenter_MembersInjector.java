/*
 * Dagger members injector that fills the nine package-private dependency fields of UploadPresenter
 * after construction. Its per-field static methods assign directly to those fields, which works
 * only because this class is in the presenter's package. UploadPresenter_Factory calls these
 * static methods directly rather than creating an instance of this class.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.UploadAdapter;

import javax.inject.Provider;

import java.util.List;

public final class UploadPresenter_MembersInjector implements MembersInjector<UploadPresenter> {
  /**
   * One provider per injected field; the model and the view are absent because they go through the
   * constructor.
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
   * Stores the providers; nothing is resolved until injectMembers.
   */
  public UploadPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<UploadCategoryDialog> mUploadCategoryDialogProvider,
      Provider<List<UploadItem>> mListProvider,
      Provider<UploadAdapter> mAdapterProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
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

  /**
   * Static entry point with the constructor's argument order.
   */
  public static MembersInjector<UploadPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<UploadCategoryDialog> mUploadCategoryDialogProvider,
      Provider<List<UploadItem>> mListProvider,
      Provider<UploadAdapter> mAdapterProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    return new UploadPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mUploadCategoryDialogProvider, mListProvider, mAdapterProvider, mChoiceDialogProvider);
  }

  @Override
  public void injectMembers(UploadPresenter instance) {
    // Each provider is queried once per call, in the order the factory uses; calling this again
    // replaces every field, mList included, with whatever the providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMUploadCategoryDialog(instance, mUploadCategoryDialogProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMChoiceDialog(instance, mChoiceDialogProvider.get());
  }

  public static void injectMErrorHandler(UploadPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check, so a null from a provider stays null in the presenter;
    // the other inject methods below work the same way.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UploadPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UploadPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UploadPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMGson(UploadPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMUploadCategoryDialog(UploadPresenter instance,
      UploadCategoryDialog mUploadCategoryDialog) {
    instance.mUploadCategoryDialog = mUploadCategoryDialog;
  }

  public static void injectMList(UploadPresenter instance, List<UploadItem> mList) {
    // Replaces the list reference the presenter works on; onInit adds the placeholder row to
    // whichever list is set here.
    instance.mList = mList;
  }

  public static void injectMAdapter(UploadPresenter instance, UploadAdapter mAdapter) {
    // The adapter must be set before onInit, which registers the presenter as its click and delete
    // listener.
    instance.mAdapter = mAdapter;
  }

  public static void injectMChoiceDialog(UploadPresenter instance, ChoiceDialog mChoiceDialog) {
    // The dialog may be null: onInit wires a listener only when it is set, and deleteClick creates
    // one when it is missing.
    instance.mChoiceDialog = mChoiceDialog;
  }
}
