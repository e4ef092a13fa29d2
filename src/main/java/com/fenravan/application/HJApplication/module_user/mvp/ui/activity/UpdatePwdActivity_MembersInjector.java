/*
 * Puts the presenter and the progress dialog into an UpdatePwdActivity, using one Provider for
 * each. The presenter goes through the base injector, and the dialog through the static helper
 * below.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UpdatePwdPresenter;

import javax.inject.Provider;

public final class UpdatePwdActivity_MembersInjector implements MembersInjector<UpdatePwdActivity> {
  /**
   * A Provider is queried on every injectMembers call, so its scope decides whether activities
   * share a presenter.
   */
  private final Provider<UpdatePwdPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public UpdatePwdActivity_MembersInjector(Provider<UpdatePwdPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<UpdatePwdActivity> create(
      Provider<UpdatePwdPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new UpdatePwdActivity_MembersInjector(mPresenterProvider, mProgressDialogProvider);
  }

  @Override
  public void injectMembers(UpdatePwdActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector.injectMPresenter. The dialog is assigned directly afterwards.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Must finish before showLoading is called, or the activity's null check skips the dialog.
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  /**
   * Writes the package-visible field directly, with no null check.
   */
  public static void injectMProgressDialog(UpdatePwdActivity instance,
      ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }
}
