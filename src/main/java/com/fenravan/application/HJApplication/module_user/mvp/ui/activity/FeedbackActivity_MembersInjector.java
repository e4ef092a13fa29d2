/*
 * Puts the presenter, the grid adapter and the progress dialog into a FeedbackActivity. Each value
 * comes from its own Provider, and the static helpers do the field writes.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.FeedbackPresenter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.FeedBackAdapter;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  /**
   * Each Provider is asked once per injectMembers call, so what it returns decides whether
   * instances are shared.
   */
  private final Provider<FeedbackPresenter> mPresenterProvider;

  private final Provider<FeedBackAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> mPresenterProvider,
      Provider<FeedBackAdapter> mAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> mPresenterProvider, Provider<FeedBackAdapter> mAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new FeedbackActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mProgressDialogProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector.injectMPresenter. The adapter and the dialog are written straight into
    // package-visible fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set. Nothing here depends on the order, but all three must be
    // done before initData reads mAdapter.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  /**
   * Static so that other injection code can set the field without an injector instance.
   */
  public static void injectMAdapter(FeedbackActivity instance, FeedBackAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMProgressDialog(FeedbackActivity instance,
      ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }
}
