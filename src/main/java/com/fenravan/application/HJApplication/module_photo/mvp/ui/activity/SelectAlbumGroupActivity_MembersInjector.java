/*
 * Fills the presenter, adapter and progress dialog fields of a SelectAlbumGroupActivity from three
 * providers. create and the constructor only store the providers, and injectMembers asks each one
 * for an instance when it runs. The static helpers assign the package-visible fields directly, so
 * they stay usable without a MembersInjector instance.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.SelectAlbumGroupPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.SelectAlbumGroupAdapter;

import javax.inject.Provider;

public final class SelectAlbumGroupActivity_MembersInjector implements MembersInjector<SelectAlbumGroupActivity> {
  private final Provider<SelectAlbumGroupPresenter> mPresenterProvider;

  private final Provider<SelectAlbumGroupAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public SelectAlbumGroupActivity_MembersInjector(
      Provider<SelectAlbumGroupPresenter> mPresenterProvider,
      Provider<SelectAlbumGroupAdapter> mAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<SelectAlbumGroupActivity> create(
      Provider<SelectAlbumGroupPresenter> mPresenterProvider,
      Provider<SelectAlbumGroupAdapter> mAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new SelectAlbumGroupActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mProgressDialogProvider);
  }

  @Override
  public void injectMembers(SelectAlbumGroupActivity instance) {
    // Order is presenter, then adapter, then dialog; each call to get() leaves it to the provider
    // whether an instance is new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why mAdapter in the activity cannot be
   * private.
   */
  public static void injectMAdapter(SelectAlbumGroupActivity instance,
      SelectAlbumGroupAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMProgressDialog(SelectAlbumGroupActivity instance,
      ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }
}
