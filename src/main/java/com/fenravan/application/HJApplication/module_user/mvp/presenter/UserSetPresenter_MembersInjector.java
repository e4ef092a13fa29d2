/*
 * Fills the injected fields of an existing UserSetPresenter: each Provider is read once per
 * injectMembers call and passed to a static setter that writes the field directly. The setters
 * work because the presenter fields are package-private and this class shares their package;
 * UserSetPresenter_Factory calls the same setters after construction.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UpdateAppInfoDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers only for field dependencies; the model and view go through the presenter
 * constructor instead.
 */
public final class UserSetPresenter_MembersInjector implements MembersInjector<UserSetPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ChoiceDialog> choiceDialogProvider;

  private final Provider<UpdateAppInfoDialog> upAppInfoDialogProvider;

  private final Provider<UploadLoading> uploadLoadingProvider;

  /**
   * Parameter order must match create and the factory's setter calls, since several types could be
   * confused only by position.
   */
  public UserSetPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ChoiceDialog> choiceDialogProvider,
      Provider<UpdateAppInfoDialog> upAppInfoDialogProvider,
      Provider<UploadLoading> uploadLoadingProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.choiceDialogProvider = choiceDialogProvider;
    this.upAppInfoDialogProvider = upAppInfoDialogProvider;
    this.uploadLoadingProvider = uploadLoadingProvider;
  }

  /**
   * Static entry point that only wraps the seven providers in a new injector.
   */
  public static MembersInjector<UserSetPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ChoiceDialog> choiceDialogProvider,
      Provider<UpdateAppInfoDialog> upAppInfoDialogProvider,
      Provider<UploadLoading> uploadLoadingProvider) {
    return new UserSetPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, choiceDialogProvider, upAppInfoDialogProvider, uploadLoadingProvider);
  }

  @Override
  public void injectMembers(UserSetPresenter instance) {
    // Sets the fields in a fixed order: error handler, application, image loader, app manager,
    // then the three dialogs.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectChoiceDialog(instance, choiceDialogProvider.get());
    injectUpAppInfoDialog(instance, upAppInfoDialogProvider.get());
    injectUploadLoading(instance, uploadLoadingProvider.get());
  }

  /**
   * Plain field write; a null argument leaves the field null, and the request subscribers in
   * UserSetPresenter then get a null error handler.
   */
  public static void injectMErrorHandler(UserSetPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserSetPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserSetPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserSetPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The injected dialogs are the ones UserSetPresenter shows and later dismisses in onDestroy.
   */
  public static void injectChoiceDialog(UserSetPresenter instance, ChoiceDialog choiceDialog) {
    instance.choiceDialog = choiceDialog;
  }

  public static void injectUpAppInfoDialog(UserSetPresenter instance,
      UpdateAppInfoDialog upAppInfoDialog) {
    // init attaches the update confirm listener only if this dialog is non-null at ON_CREATE.
    instance.upAppInfoDialog = upAppInfoDialog;
  }

  public static void injectUploadLoading(UserSetPresenter instance,
      UploadLoading uploadLoading) {
    // MyFileCallBack.onUpdate uses this view without a null check, unlike its other callbacks.
    instance.uploadLoading = uploadLoading;
  }
}
