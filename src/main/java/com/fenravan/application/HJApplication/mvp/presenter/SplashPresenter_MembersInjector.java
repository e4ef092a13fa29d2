/*
 * Sets SplashPresenter's two package-visible fields, the error handler and the agreement dialog,
 * from providers. injectMembers reads each provider once per call. SplashPresenter_Factory also
 * calls the static setters directly after constructing a presenter.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.mvp.ui.dialog.AgreementDialog;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AgreementDialog> mAgreementDialogProvider;

  public SplashPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AgreementDialog> mAgreementDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAgreementDialogProvider = mAgreementDialogProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AgreementDialog> mAgreementDialogProvider) {
    return new SplashPresenter_MembersInjector(mErrorHandlerProvider, mAgreementDialogProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // If this provider yields null, onInit shows no agreement dialog to a user who has not
    // accepted it.
    injectMAgreementDialog(instance, mAgreementDialogProvider.get());
  }

  public static void injectMErrorHandler(SplashPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAgreementDialog(SplashPresenter instance,
      AgreementDialog mAgreementDialog) {
    instance.mAgreementDialog = mAgreementDialog;
  }
}
