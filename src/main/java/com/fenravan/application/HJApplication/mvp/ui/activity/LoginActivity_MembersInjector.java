/*
 * Injects the presenter and the progress dialog into a LoginActivity by calling get on each
 * provider whenever injectMembers runs. The presenter goes through BaseActivity_MembersInjector
 * into the base-class field, and the dialog is written directly to the package-visible
 * progressDialog field.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mvp.presenter.LoginPresenter;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The presenter is set before the dialog; both are in place once
    // LoginActivity.setupActivityComponent returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(LoginActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
