/*
 * Sets the presenter, the image adapter and the progress dialog on a NoticeDetailActivity from
 * three providers. injectMembers calls get once on each provider per activity. The presenter goes
 * through the base-class injector because that field lives in BaseActivity, and the other two are
 * assigned directly to package-private fields of the activity. The static inject methods can also
 * be called on their own to set a single field.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NoticeDetailPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeDetailAdapter;

import javax.inject.Provider;

public final class NoticeDetailActivity_MembersInjector implements MembersInjector<NoticeDetailActivity> {
  private final Provider<NoticeDetailPresenter> mPresenterProvider;

  private final Provider<NoticeDetailAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public NoticeDetailActivity_MembersInjector(Provider<NoticeDetailPresenter> mPresenterProvider,
      Provider<NoticeDetailAdapter> mAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<NoticeDetailActivity> create(
      Provider<NoticeDetailPresenter> mPresenterProvider,
      Provider<NoticeDetailAdapter> mAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new NoticeDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider, progressDialogProvider);}

  @Override
  public void injectMembers(NoticeDetailActivity instance) {
    // The presenter comes first, set through BaseActivity's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * Plain field write; the activity binds this adapter to its image grid only when the notice has
   * pictures.
   */
  public static void injectMAdapter(NoticeDetailActivity instance, NoticeDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Sets the dialog that showLoading and hideLoading check for null before using.
   */
  public static void injectProgressDialog(NoticeDetailActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
