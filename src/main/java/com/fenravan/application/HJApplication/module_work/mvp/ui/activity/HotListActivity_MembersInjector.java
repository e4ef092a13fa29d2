/*
 * Sets the presenter, adapter and progress dialog on a HotListActivity from three providers.
 * injectMembers calls get once on each provider per activity. The presenter is handed to the
 * base-class injector, while the adapter and dialog are written straight into the activity's
 * package-private fields, which is why this class sits in the same package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.HotListPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.HotListAdapter;

import javax.inject.Provider;

public final class HotListActivity_MembersInjector implements MembersInjector<HotListActivity> {
  private final Provider<HotListPresenter> mPresenterProvider;

  private final Provider<HotListAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public HotListActivity_MembersInjector(Provider<HotListPresenter> mPresenterProvider,
      Provider<HotListAdapter> mAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<HotListActivity> create(
      Provider<HotListPresenter> mPresenterProvider, Provider<HotListAdapter> mAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new HotListActivity_MembersInjector(mPresenterProvider, mAdapterProvider, progressDialogProvider);}

  @Override
  public void injectMembers(HotListActivity instance) {
    // mPresenter is declared in BaseActivity, so that class's injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * Plain field write; it only compiles while the activity field stays non-private.
   */
  public static void injectMAdapter(HotListActivity instance, HotListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Sets the dialog that showLoading and hideLoading check for null before using.
   */
  public static void injectProgressDialog(HotListActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
