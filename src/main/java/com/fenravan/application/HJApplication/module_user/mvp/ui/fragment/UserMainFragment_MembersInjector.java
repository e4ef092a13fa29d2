/*
 * Fills a UserMainFragment's injected members from two providers: the presenter goes through the
 * base fragment's injector, and the progress dialog is written straight into the fragment's field.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.fragment;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserMainPresenter;

import javax.inject.Provider;

public final class UserMainFragment_MembersInjector implements MembersInjector<UserMainFragment> {
  private final Provider<UserMainPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public UserMainFragment_MembersInjector(Provider<UserMainPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<UserMainFragment> create(
      Provider<UserMainPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new UserMainFragment_MembersInjector(mPresenterProvider, mProgressDialogProvider);
  }

  @Override
  public void injectMembers(UserMainFragment instance) {
    // Each injectMembers call asks both providers again, so a second call replaces the presenter
    // and the dialog with whatever the providers now return.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  public static void injectMProgressDialog(UserMainFragment instance,
      ProgressDialog mProgressDialog) {
    // A direct field write, so mProgressDialog must stay non-private and in this package.
    instance.mProgressDialog = mProgressDialog;
  }
}
