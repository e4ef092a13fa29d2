/*
 * Fills the six injected fields of an existing MainPresenter: the application, the RxErrorHandler
 * and four dialog objects. injectMembers asks each stored provider for a value and passes it to a
 * static setter that assigns the field directly. MainPresenter_Factory.get() calls the same static
 * setters, so both paths set the fields the same way. Assigning directly from this class requires
 * those MainPresenter fields to be visible within this package.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UpdateAppInfoDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;
import com.fenravan.application.HJApplication.mvp.ui.dialog.PromptEditPwdDialog;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * Providers are read only inside injectMembers, once per call, so the injected values depend on
   * when injection runs rather than on when this injector was built.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<UploadLoading> uploadLoadingProvider;

  private final Provider<ChoiceDialog> choiceDialogProvider;

  private final Provider<UpdateAppInfoDialog> upAppInfoDialogProvider;

  private final Provider<PromptEditPwdDialog> editPwdDialogProvider;

  /**
   * Stores the providers without validating them; a null provider throws only when injectMembers
   * reaches it.
   */
  public MainPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<UploadLoading> uploadLoadingProvider,
      Provider<ChoiceDialog> choiceDialogProvider,
      Provider<UpdateAppInfoDialog> upAppInfoDialogProvider,
      Provider<PromptEditPwdDialog> editPwdDialogProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.uploadLoadingProvider = uploadLoadingProvider;
    this.choiceDialogProvider = choiceDialogProvider;
    this.upAppInfoDialogProvider = upAppInfoDialogProvider;
    this.editPwdDialogProvider = editPwdDialogProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; same effect as the constructor.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<UploadLoading> uploadLoadingProvider,
      Provider<ChoiceDialog> choiceDialogProvider,
      Provider<UpdateAppInfoDialog> upAppInfoDialogProvider,
      Provider<PromptEditPwdDialog> editPwdDialogProvider) {
    return new MainPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, uploadLoadingProvider, choiceDialogProvider, upAppInfoDialogProvider, editPwdDialogProvider);
  }

  /**
   * Each static setter overwrites its field unconditionally, even with null, so running injection
   * a second time replaces the earlier values.
   */
  public static void injectChoiceDialog(MainPresenter instance,
      ChoiceDialog choiceDialog) {
    instance.choiceDialog = choiceDialog;
  }

  public static void injectEditPwdDialog(MainPresenter instance,
      PromptEditPwdDialog editPwdDialog) {
    instance.editPwdDialog = editPwdDialog;
  }

  public static void injectMApplication(MainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(MainPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectUpAppInfoDialog(MainPresenter instance,
      UpdateAppInfoDialog upAppInfoDialog) {
    instance.upAppInfoDialog = upAppInfoDialog;
  }

  public static void injectUploadLoading(MainPresenter instance,
      UploadLoading uploadLoading) {
    instance.uploadLoading = uploadLoading;
  }

  /**
   * Does not construct the presenter; it needs an existing instance, such as one from
   * MainPresenter_Factory.newInstance, whose constructor has already run.
   */
  @Override
  public void injectMembers(MainPresenter instance) {
    // Same order as the factory's get(): application, error handler, upload loading, choice
    // dialog, update info dialog, password dialog.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectUploadLoading(instance, uploadLoadingProvider.get());
    injectChoiceDialog(instance, choiceDialogProvider.get());
    injectUpAppInfoDialog(instance, upAppInfoDialogProvider.get());
    injectEditPwdDialog(instance, editPwdDialogProvider.get());
  }
}
