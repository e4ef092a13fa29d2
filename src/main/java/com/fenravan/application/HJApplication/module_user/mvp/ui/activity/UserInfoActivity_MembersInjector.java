/*
 * Fills a UserInfoActivity's injected fields from two Providers. The constructor or create stores
 * the providers, and each injectMembers call takes one value from each provider. The presenter is
 * handed to the base activity's injector, and the progress dialog is assigned straight to the
 * activity's field.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserInfoPresenter;

import javax.inject.Provider;

/**
 * Holds the presenter and dialog providers for the life of the injector, so the same providers
 * serve every activity it injects.
 */
public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<UserInfoPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public UserInfoActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<UserInfoPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new UserInfoActivity_MembersInjector(mPresenterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // The presenter is set before the dialog, and each call asks the providers anew rather than
    // reusing an earlier value.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(UserInfoActivity instance,
      ProgressDialog progressDialog) {
    // This is a direct field write, so progressDialog in UserInfoActivity must stay at least
    // package-visible.
    instance.progressDialog = progressDialog;
  }
}
