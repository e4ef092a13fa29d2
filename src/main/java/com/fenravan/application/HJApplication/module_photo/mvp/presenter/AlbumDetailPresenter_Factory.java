/*
 * Builds AlbumDetailPresenter objects for Dagger. It keeps one Provider per dependency. get()
 * builds the presenter from the model and view providers, then sets the nine remaining fields
 * through the static setters of AlbumDetailPresenter_MembersInjector. Every call to get() asks
 * every provider again, so whether two presenters share a head, adapter, list or dialog depends on
 * how those providers are scoped. The static create and newInstance give callers a way to build
 * the factory, or a bare presenter, directly.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumDetailContract;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.AlbumDetailAdapter;

import javax.inject.Provider;

import java.util.List;

public final class AlbumDetailPresenter_Factory implements Factory<AlbumDetailPresenter> {
  /**
   * The model and view providers are the only two passed to the presenter's constructor; the nine
   * below feed field assignment after construction.
   */
  private final Provider<AlbumDetailContract.Model> modelProvider;

  private final Provider<AlbumDetailContract.View> rootViewProvider;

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
   * Only stores the references and calls no provider, so building the factory creates none of the
   * dependencies; that work waits until get().
   */
  public AlbumDetailPresenter_Factory(Provider<AlbumDetailContract.Model> modelProvider,
      Provider<AlbumDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<AlbumDetailHead> mHeadProvider,
      Provider<AlbumDetailAdapter> mAdapterProvider,
      Provider<List<AlbumDetailItem>> mListProvider,
      Provider<UploadCategoryDialog> mUploadCategoryDialogProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public AlbumDetailPresenter get() {
    // Construction comes first because the field setters need an existing instance. The
    // presenter's constructor therefore cannot rely on the nine injected fields; this factory
    // assigns them only after it returns.
    AlbumDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per presenter. If any get() throws, the exception propagates and
    // the partly filled instance is never returned.
    AlbumDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AlbumDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlbumDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AlbumDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AlbumDetailPresenter_MembersInjector.injectMHead(instance, mHeadProvider.get());
    AlbumDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AlbumDetailPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    AlbumDetailPresenter_MembersInjector.injectMUploadCategoryDialog(instance, mUploadCategoryDialogProvider.get());
    AlbumDetailPresenter_MembersInjector.injectMChoiceDialog(instance, mChoiceDialogProvider.get());
    // By this point all eleven dependencies are in place: two through the constructor and nine
    // through fields.
    return instance;
  }

  /**
   * Wraps the given providers without calling any of them. Every parameter has a distinct type, so
   * swapping two arguments fails to compile rather than wiring the wrong dependency.
   */
  public static AlbumDetailPresenter_Factory create(
      Provider<AlbumDetailContract.Model> modelProvider,
      Provider<AlbumDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<AlbumDetailHead> mHeadProvider,
      Provider<AlbumDetailAdapter> mAdapterProvider,
      Provider<List<AlbumDetailItem>> mListProvider,
      Provider<UploadCategoryDialog> mUploadCategoryDialogProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    return new AlbumDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHeadProvider, mAdapterProvider, mListProvider, mUploadCategoryDialogProvider, mChoiceDialogProvider);
  }

  /**
   * Runs only the constructor and sets none of the nine fields. A caller that uses this alone must
   * inject the rest itself, for example through AlbumDetailPresenter_MembersInjector.
   */
  public static AlbumDetailPresenter newInstance(AlbumDetailContract.Model model,
      AlbumDetailContract.View rootView) {
    return new AlbumDetailPresenter(model, rootView);
  }
}
