/*
 * Fills an EditCoverActivity's presenter, progress dialog and grid adapter from three providers.
 * The constructor only stores the providers. injectMembers takes one instance from each provider
 * per call and writes it into the activity's package-visible fields. The presenter goes through
 * the BaseActivity helper, and the dialog and adapter go through the static setters below, which
 * can also set a single field on their own.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.EditCoverPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.EditCoverAdapter;

import javax.inject.Provider;

public final class EditCoverActivity_MembersInjector implements MembersInjector<EditCoverActivity> {
  private final Provider<EditCoverPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  private final Provider<EditCoverAdapter> mAdapterProvider;

  public EditCoverActivity_MembersInjector(Provider<EditCoverPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<EditCoverAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<EditCoverActivity> create(
      Provider<EditCoverPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<EditCoverAdapter> mAdapterProvider) {
    return new EditCoverActivity_MembersInjector(
        mPresenterProvider, mProgressDialogProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(EditCoverActivity instance) {
    // Order is presenter, dialog, then adapter. The adapter must be set before initData hands it
    // to the RecyclerView and the span lookup.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMProgressDialog(
      EditCoverActivity instance, ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }

  public static void injectMAdapter(EditCoverActivity instance, EditCoverAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
