/*
 * Fills a UserInfoEditActivity's injected fields from two Providers. The constructor or create
 * stores the providers, and each injectMembers call takes one value from each. The presenter goes
 * through the base activity's injector, and the progress dialog is written straight into
 * mProgressDialog.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserInfoEditPresenter;

import javax.inject.Provider;

/**
 * Holds the presenter and dialog providers, which are reused for every activity this injector
 * fills.
 */
public final class UserInfoEditActivity_MembersInjector implements MembersInjector<UserInfoEditActivity> {
  private final Provider<UserInfoEditPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public UserInfoEditActivity_MembersInjector(
      Provider<UserInfoEditPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<UserInfoEditActivity> create(
      Provider<UserInfoEditPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new UserInfoEditActivity_MembersInjector(mPresenterProvider, mProgressDialogProvider);
  }

  @Override
  public void injectMembers(UserInfoEditActivity instance) {
    // The presenter is injected before the dialog. Both are asked for on every call, not stored in
    // the injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  public static void injectMProgressDialog(UserInfoEditActivity instance,
      ProgressDialog mProgressDialog) {
    // This is a direct field write, so mProgressDialog in UserInfoEditActivity must stay at least
    // package-visible.
    instance.mProgressDialog = mProgressDialog;
  }
}
