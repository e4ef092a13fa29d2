/*
 * Injects a NoticeHistoryActivity. injectMembers asks the providers given at construction for one
 * presenter and one progress dialog and writes them into the activity's fields. The providers are
 * asked again on every injectMembers call, so their scoping decides whether instances are shared.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NoticeHistoryPresenter;

import javax.inject.Provider;

public final class NoticeHistoryActivity_MembersInjector implements MembersInjector<NoticeHistoryActivity> {
  private final Provider<NoticeHistoryPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public NoticeHistoryActivity_MembersInjector(
      Provider<NoticeHistoryPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<NoticeHistoryActivity> create(
      Provider<NoticeHistoryPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new NoticeHistoryActivity_MembersInjector(mPresenterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(NoticeHistoryActivity instance) {
    // The presenter goes in first, through BaseActivity's injector, and the dialog follows.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(NoticeHistoryActivity instance,
      ProgressDialog progressDialog) {
    // A direct field write, so the activity's progressDialog field must be reachable from this
    // package.
    instance.progressDialog = progressDialog;
  }
}
