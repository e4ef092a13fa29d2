/*
 * Dagger members injector for VideoPlayActivity. It holds providers for the presenter and the
 * progress dialog, and injectMembers pulls one value from each. The presenter is assigned through
 * BaseActivity's injector and the dialog through the static helper, which a component can also
 * call on its own.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.VideoPlayPresenter;

import javax.inject.Provider;

public final class VideoPlayActivity_MembersInjector implements MembersInjector<VideoPlayActivity> {
  private final Provider<VideoPlayPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public VideoPlayActivity_MembersInjector(Provider<VideoPlayPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<VideoPlayActivity> create(
      Provider<VideoPlayPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new VideoPlayActivity_MembersInjector(mPresenterProvider, mProgressDialogProvider);
  }

  @Override
  public void injectMembers(VideoPlayActivity instance) {
    // mPresenter lives in BaseActivity, so that class's injector assigns it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  /**
   * Sets the package-visible dialog field directly; showLoading and hideLoading still guard
   * against it being null.
   */
  public static void injectMProgressDialog(VideoPlayActivity instance,
      ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }
}
