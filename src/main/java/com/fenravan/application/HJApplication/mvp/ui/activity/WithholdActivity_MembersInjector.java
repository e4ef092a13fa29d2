/*
 * Populates the injectable fields of a WithholdActivity from two providers. The presenter is set
 * through the shared base-activity injector, and the progress dialog is written directly into the
 * activity's mProgressDialog field. create builds the same object as the constructor, and
 * injectMembers is the single entry point that performs both assignments.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mvp.presenter.WithholdPresenter;

import javax.inject.Provider;

public final class WithholdActivity_MembersInjector implements MembersInjector<WithholdActivity> {
  private final Provider<WithholdPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public WithholdActivity_MembersInjector(
      Provider<WithholdPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<WithholdActivity> create(
      Provider<WithholdPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new WithholdActivity_MembersInjector(mPresenterProvider, mProgressDialogProvider);
  }

  @Override
  public void injectMembers(WithholdActivity instance) {
    // The base-class field is filled first, then the subclass field, and each provider is asked
    // for its value at injection time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  public static void injectMProgressDialog(
      WithholdActivity instance, ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }
}
