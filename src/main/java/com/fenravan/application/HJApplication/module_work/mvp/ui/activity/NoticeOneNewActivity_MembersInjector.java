/*
 * Injects a NoticeOneNewActivity. injectMembers asks each of three providers for an instance and
 * writes the presenter, the image adapter and the progress dialog into the activity, in that
 * order. The presenter goes through BaseActivity's injector. The adapter and dialog are set by the
 * static helpers below, which write the fields directly, so those fields must be reachable from
 * this package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NoticeOneNewPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeOneDetailImgAdapter;

import javax.inject.Provider;

public final class NoticeOneNewActivity_MembersInjector implements MembersInjector<NoticeOneNewActivity> {
  private final Provider<NoticeOneNewPresenter> mPresenterProvider;

  private final Provider<NoticeOneDetailImgAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  /**
   * Only stores the providers; nothing is created until injectMembers runs.
   */
  public NoticeOneNewActivity_MembersInjector(Provider<NoticeOneNewPresenter> mPresenterProvider,
      Provider<NoticeOneDetailImgAdapter> mAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<NoticeOneNewActivity> create(
      Provider<NoticeOneNewPresenter> mPresenterProvider,
      Provider<NoticeOneDetailImgAdapter> mAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new NoticeOneNewActivity_MembersInjector(mPresenterProvider, mAdapterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(NoticeOneNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it overwrites any adapter already
   * set.
   */
  public static void injectMAdapter(NoticeOneNewActivity instance,
      NoticeOneDetailImgAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Same pattern as the adapter helper, for the dialog field.
   */
  public static void injectProgressDialog(NoticeOneNewActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
