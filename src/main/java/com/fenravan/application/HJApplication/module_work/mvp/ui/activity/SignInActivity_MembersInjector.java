/*
 * Injects SignInActivity's dependencies for Dagger: it holds one provider for the presenter and
 * one for the progress dialog, and injectMembers takes an instance from each and assigns them, the
 * presenter through the base-activity injector and the dialog through injectMProgressDialog.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.LocationProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SignInPresenter;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<SignInPresenter> mPresenterProvider;

  private final Provider<LocationProgressDialog> mProgressDialogProvider;

  public SignInActivity_MembersInjector(
      Provider<SignInPresenter> mPresenterProvider,
      Provider<LocationProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<SignInPresenter> mPresenterProvider,
      Provider<LocationProgressDialog> mProgressDialogProvider) {
    return new SignInActivity_MembersInjector(mPresenterProvider, mProgressDialogProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // The presenter is set first, then the dialog; each get() is called once per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  public static void injectMProgressDialog(SignInActivity instance,
      LocationProgressDialog mProgressDialog) {
    // Direct field write, possible because the field is package-private and this class shares its
    // package.
    instance.mProgressDialog = mProgressDialog;
  }
}
