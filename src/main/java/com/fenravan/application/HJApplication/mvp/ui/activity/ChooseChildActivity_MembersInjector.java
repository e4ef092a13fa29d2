/*
 * Fills a ChooseChildActivity's injectable fields from three Dagger providers: presenter, list
 * adapter and progress dialog. create or the constructor only stores the providers. injectMembers
 * then asks each one for an instance and passes it on. The presenter goes through
 * BaseActivity_MembersInjector.injectMPresenter. The adapter and dialog are written by the static
 * helpers here, which assign the activity's fields directly from this class, so those fields
 * cannot be private.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mvp.presenter.ChooseChildPresenter;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChooseChildAdapter;

import javax.inject.Provider;

public final class ChooseChildActivity_MembersInjector implements MembersInjector<ChooseChildActivity> {
  private final Provider<ChooseChildPresenter> mPresenterProvider;

  private final Provider<ChooseChildAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public ChooseChildActivity_MembersInjector(
      Provider<ChooseChildPresenter> mPresenterProvider,
      Provider<ChooseChildAdapter> mAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<ChooseChildActivity> create(
      Provider<ChooseChildPresenter> mPresenterProvider,
      Provider<ChooseChildAdapter> mAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new ChooseChildActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mProgressDialogProvider);
  }

  @Override
  public void injectMembers(ChooseChildActivity instance) {
    // Providers are asked in the order presenter, adapter, dialog. Whether get() builds a new
    // object or returns a shared one depends on how each type is bound in the component.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  /**
   * Writes the value exactly as given, null included. Being static, it can set the field without
   * any provider.
   */
  public static void injectMAdapter(ChooseChildActivity instance, ChooseChildAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMProgressDialog(
      ChooseChildActivity instance, ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }
}
