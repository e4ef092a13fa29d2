/*
 * Fills EditAlbumPresenter's six package-visible fields from Dagger providers. injectMembers
 * fetches each value with get() and passes it to a static setter. EditAlbumPresenter_Factory calls
 * these same setters directly after it builds the presenter, so the setters here must cover every
 * field that the factory sets.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumEditRequest;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAlbumPresenter_MembersInjector implements MembersInjector<EditAlbumPresenter> {
  // The providers are final and are read on every injectMembers call, never cached by this class.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AlbumEditRequest> editRequestProvider;

  private final Provider<ChoiceDialog> mChoiceDialogProvider;

  public EditAlbumPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<AlbumEditRequest> editRequestProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.editRequestProvider = editRequestProvider;
    this.mChoiceDialogProvider = mChoiceDialogProvider;
  }

  public static MembersInjector<EditAlbumPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<AlbumEditRequest> editRequestProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    return new EditAlbumPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, editRequestProvider, mChoiceDialogProvider);
  }

  @Override
  public void injectMembers(EditAlbumPresenter instance) {
    // Each provider's get() runs once per call, in the same order as
    // EditAlbumPresenter_Factory.get() uses.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // submitAlbumEditInfo reads editRequest without setting it up itself, so it must be injected
    // before that method is called.
    injectEditRequest(instance, editRequestProvider.get());
    // The presenter null-checks this dialog before using it in onInit, deleteAlbum and onDestroy.
    injectMChoiceDialog(instance, mChoiceDialogProvider.get());
  }

  public static void injectMErrorHandler(EditAlbumPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EditAlbumPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(EditAlbumPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(EditAlbumPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectEditRequest(EditAlbumPresenter instance,
      AlbumEditRequest editRequest) {
    // Assigns the reference as given, so the presenter edits and submits that same request object.
    instance.editRequest = editRequest;
  }

  public static void injectMChoiceDialog(EditAlbumPresenter instance,
      ChoiceDialog mChoiceDialog) {
    // The same dialog object is later dismissed and set to null in the presenter's onDestroy.
    instance.mChoiceDialog = mChoiceDialog;
  }
}
