/*
 * Fills the presenter, adapter and progress dialog fields of a SelectVideoActivity from three
 * providers stored at creation. injectMembers asks each provider for an instance in turn and
 * assigns it through the base presenter helper or the two static field setters.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.SelectVideoPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.SelectVideoAdapter;

import javax.inject.Provider;

public final class SelectVideoActivity_MembersInjector implements MembersInjector<SelectVideoActivity> {
  private final Provider<SelectVideoPresenter> mPresenterProvider;

  private final Provider<SelectVideoAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public SelectVideoActivity_MembersInjector(Provider<SelectVideoPresenter> mPresenterProvider,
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
    // Order is presenter, then adapter, then dialog; the provider decides whether get() returns a
    // new or shared instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so the activity's mAdapter must stay non-private
   * for this to compile.
   */
  public static void injectMAdapter(SelectVideoActivity instance, SelectVideoAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMProgressDialog(SelectVideoActivity instance,
      ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }
}
