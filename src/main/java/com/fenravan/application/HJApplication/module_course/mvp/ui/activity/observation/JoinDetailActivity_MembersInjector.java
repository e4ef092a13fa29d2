/*
 * Sets the three injected dependencies of a JoinDetailActivity: the presenter, the list adapter
 * and the progress dialog. The Providers are kept as given, and each injectMembers call asks each
 * of them for one instance. The presenter goes through the base activity's injector, and the
 * adapter and dialog are written straight into the activity's fields.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAdapter;

import javax.inject.Provider;

public final class JoinDetailActivity_MembersInjector implements MembersInjector<JoinDetailActivity> {
  private final Provider<JoinDetailPresenter> mPresenterProvider;

  private final Provider<JoinDetailAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public JoinDetailActivity_MembersInjector(Provider<JoinDetailPresenter> mPresenterProvider,
      Provider<JoinDetailAdapter> mAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Static factory used by the component; it only wraps the three providers in a new injector.
   */
  public static MembersInjector<JoinDetailActivity> create(
      Provider<JoinDetailPresenter> mPresenterProvider,
      Provider<JoinDetailAdapter> mAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new JoinDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(JoinDetailActivity instance) {
    // The adapter and dialog must be set before initData, which attaches the adapter to the list
    // without a null check.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * Both static helpers overwrite the field unconditionally, so a null from a provider would
   * replace an existing value.
   */
  public static void injectMAdapter(JoinDetailActivity instance, JoinDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectProgressDialog(JoinDetailActivity instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
