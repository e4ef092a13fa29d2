/*
 * Fills an EditAlbumActivity's presenter, progress dialog and edit request from three providers.
 * The constructor only stores the providers, and nothing is fetched until injectMembers.
 * injectMembers takes one instance from each provider per call and writes it into the activity's
 * package-visible fields. The presenter goes through the BaseActivity helper, and the other two go
 * through the static setters below.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumEditRequest;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.EditAlbumPresenter;

import javax.inject.Provider;

public final class EditAlbumActivity_MembersInjector implements MembersInjector<EditAlbumActivity> {
  private final Provider<EditAlbumPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  private final Provider<AlbumEditRequest> editRequestProvider;

  public EditAlbumActivity_MembersInjector(Provider<EditAlbumPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<AlbumEditRequest> editRequestProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
    this.editRequestProvider = editRequestProvider;
  }

  public static MembersInjector<EditAlbumActivity> create(
      Provider<EditAlbumPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<AlbumEditRequest> editRequestProvider) {
    return new EditAlbumActivity_MembersInjector(
        mPresenterProvider, mProgressDialogProvider, editRequestProvider);
  }

  @Override
  public void injectMembers(EditAlbumActivity instance) {
    // Order is presenter, dialog, then request. Each provider's get() runs once per injected
    // activity, so the activity holds whatever instance that call returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
    injectEditRequest(instance, editRequestProvider.get());
  }

  public static void injectMProgressDialog(
      EditAlbumActivity instance, ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }

  /**
   * Each static setter writes one field directly, without any provider.
   */
  public static void injectEditRequest(
      EditAlbumActivity instance, AlbumEditRequest editRequest) {
    instance.editRequest = editRequest;
  }
}
