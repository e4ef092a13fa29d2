/*
 * Fills the presenter, adapter and progress dialog of a SelectVideoActivity from three Dagger
 * providers. injectMembers reads each provider once per call and stores the results. The presenter
 * goes through BaseActivity_MembersInjector; the other two use the static helpers below, which
 * write the activity's fields directly.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.SelectVideoPresenter;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.SelectVideoAdapter;

import javax.inject.Provider;

public final class SelectVideoActivity_MembersInjector implements MembersInjector<SelectVideoActivity> {
  private final Provider<SelectVideoPresenter> mPresenterProvider;

  private final Provider<SelectVideoAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public SelectVideoActivity_MembersInjector(
      Provider<SelectVideoPresenter> mPresenterProvider,
      Provider<SelectVideoAdapter> mAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<SelectVideoActivity> create(
      Provider<SelectVideoPresenter> mPresenterProvider,
      Provider<SelectVideoAdapter> mAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new SelectVideoActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mProgressDialogProvider);
  }

  @Override
  public void injectMembers(SelectVideoActivity instance) {
    // All three fields are set before injectMembers returns, which SelectVideoActivity.initData
    // depends on when it reads mAdapter and mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  /**
   * Direct assignment needs mAdapter and mProgressDialog to be non-private and in the same
   * package, as they are in SelectVideoActivity.
   */
  public static void injectMAdapter(SelectVideoActivity instance, SelectVideoAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMProgressDialog(SelectVideoActivity instance,
      ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }
}
