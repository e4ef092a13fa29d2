/*
 * Builds a new SplashPresenter on each get(). The model and view go to the constructor, and the
 * error handler and agreement dialog are then set through SplashPresenter_MembersInjector's static
 * setters.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.mvp.contract.SplashContract;
import com.fenravan.application.HJApplication.mvp.ui.dialog.AgreementDialog;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.Model> modelProvider;

  private final Provider<SplashContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AgreementDialog> mAgreementDialogProvider;

  public SplashPresenter_Factory(
      Provider<SplashContract.Model> modelProvider,
      Provider<SplashContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AgreementDialog> mAgreementDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAgreementDialogProvider = mAgreementDialogProvider;
  }

  @Override
  public SplashPresenter get() {
    // Construction comes first and the field setters after, so neither injected field can be used
    // inside the constructor.
    SplashPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SplashPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // Each get() reads every provider again, so whether presenters share one dialog depends on how
    // that provider is bound.
    SplashPresenter_MembersInjector.injectMAgreementDialog(instance, mAgreementDialogProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(
      Provider<SplashContract.Model> modelProvider,
      Provider<SplashContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AgreementDialog> mAgreementDialogProvider) {
    return new SplashPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mAgreementDialogProvider);
  }

  /**
   * Plain construction without field injection: a presenter made here has null mErrorHandler and
   * mAgreementDialog until they are set.
   */
  public static SplashPresenter newInstance(SplashContract.Model model,
      SplashContract.View rootView) {
    return new SplashPresenter(model, rootView);
  }
}
