/*
 * Builds MainPresenter objects for Dagger: the constructor and create only store one Provider per
 * dependency, and no provider is asked for a value until get() runs. get() calls the two-argument
 * MainPresenter constructor with the model and view, then fills the six remaining fields through
 * the static setters of MainPresenter_MembersInjector. Each get() call returns a new presenter and
 * asks every provider again.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UpdateAppInfoDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;
import com.fenravan.application.HJApplication.mvp.contract.MainContract;
import com.fenravan.application.HJApplication.mvp.ui.dialog.PromptEditPwdDialog;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * The model and view providers feed the constructor; the other six feed the field injection that
   * follows it in get().
   */
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<UploadLoading> uploadLoadingProvider;

  private final Provider<ChoiceDialog> choiceDialogProvider;

  private final Provider<UpdateAppInfoDialog> upAppInfoDialogProvider;

  private final Provider<PromptEditPwdDialog> editPwdDialogProvider;

  /**
   * Only stores the providers and does no null checks, so a null provider fails later, with a
   * NullPointerException, when get() reaches it.
   */
  public MainPresenter_Factory(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<UploadLoading> uploadLoadingProvider,
      Provider<ChoiceDialog> choiceDialogProvider,
      Provider<UpdateAppInfoDialog> upAppInfoDialogProvider,
      Provider<PromptEditPwdDialog> editPwdDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.uploadLoadingProvider = uploadLoadingProvider;
    this.choiceDialogProvider = choiceDialogProvider;
    this.upAppInfoDialogProvider = upAppInfoDialogProvider;
    this.editPwdDialogProvider = editPwdDialogProvider;
  }

  /**
   * Same effect as calling the constructor; lets callers build the factory without using new.
   */
  public static MainPresenter_Factory create(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<UploadLoading> uploadLoadingProvider,
      Provider<ChoiceDialog> choiceDialogProvider,
      Provider<UpdateAppInfoDialog> upAppInfoDialogProvider,
      Provider<PromptEditPwdDialog> editPwdDialogProvider) {
    return new MainPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, uploadLoadingProvider, choiceDialogProvider, upAppInfoDialogProvider, editPwdDialogProvider);
  }

  /**
   * Builds the presenter from the constructor arguments only; mApplication, mErrorHandler and the
   * dialog fields stay unset, so a caller using this directly must inject them itself.
   */
  public static MainPresenter newInstance(MainContract.Model model, MainContract.View rootView) {
    return new MainPresenter(model, rootView);
  }

  @Override
  public MainPresenter get() {
    // The fields are assigned only after the constructor returns, so MainPresenter's constructor
    // cannot rely on any of them.
    MainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The six fields are set in a fixed order that matches injectMembers in
    // MainPresenter_MembersInjector, each with a value requested from its provider at this moment.
    MainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainPresenter_MembersInjector.injectUploadLoading(instance, uploadLoadingProvider.get());
    MainPresenter_MembersInjector.injectChoiceDialog(instance, choiceDialogProvider.get());
    MainPresenter_MembersInjector.injectUpAppInfoDialog(instance, upAppInfoDialogProvider.get());
    MainPresenter_MembersInjector.injectEditPwdDialog(instance, editPwdDialogProvider.get());
    return instance;
  }
}
