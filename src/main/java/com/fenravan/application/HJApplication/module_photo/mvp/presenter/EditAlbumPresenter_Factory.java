/*
 * Builds EditAlbumPresenter objects for Dagger. get() creates the presenter through newInstance,
 * using the model and view providers. It then fills the six remaining fields through the static
 * setters of EditAlbumPresenter_MembersInjector. Constructor arguments and field values therefore
 * come from separate providers. Every get() call asks each provider again, and the factory keeps
 * no presenter.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.EditAlbumContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumEditRequest;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAlbumPresenter_Factory implements Factory<EditAlbumPresenter> {
  // One final provider per dependency: two for constructor arguments, six for fields.
  private final Provider<EditAlbumContract.Model> modelProvider;

  private final Provider<EditAlbumContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AlbumEditRequest> editRequestProvider;

  private final Provider<ChoiceDialog> mChoiceDialogProvider;

  public EditAlbumPresenter_Factory(Provider<EditAlbumContract.Model> modelProvider,
      Provider<EditAlbumContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<AlbumEditRequest> editRequestProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.editRequestProvider = editRequestProvider;
    this.mChoiceDialogProvider = mChoiceDialogProvider;
  }

  @Override
  public EditAlbumPresenter get() {
    // The presenter is constructed first because the field setters need an object to write into.
    EditAlbumPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    EditAlbumPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditAlbumPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditAlbumPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditAlbumPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The dialog must be set here, before onInit runs, because onInit only wires a dialog that is
    // not null.
    EditAlbumPresenter_MembersInjector.injectEditRequest(instance, editRequestProvider.get());
    EditAlbumPresenter_MembersInjector.injectMChoiceDialog(instance, mChoiceDialogProvider.get());
    // Each call returns a new presenter, unless an outer scope caches it.
    return instance;
  }

  // Only wraps the providers; no provider is asked for a value until get() runs.
  public static EditAlbumPresenter_Factory create(
      Provider<EditAlbumContract.Model> modelProvider,
      Provider<EditAlbumContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<AlbumEditRequest> editRequestProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    return new EditAlbumPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, editRequestProvider, mChoiceDialogProvider);
  }

  // Runs the constructor alone and leaves every injected field null, so the caller must set them
  // itself.
  public static EditAlbumPresenter newInstance(EditAlbumContract.Model model,
      EditAlbumContract.View rootView) {
    return new EditAlbumPresenter(model, rootView);
  }
}
