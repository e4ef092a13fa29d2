/*
 * Dagger members injector for the recording-list activity. Each injectMembers call takes one value
 * from each provider and assigns the presenter, the progress dialog and the adapter, in that
 * order. The presenter goes through the base-class injector because that field is declared in the
 * base activity. The static helpers assign one field each and check nothing.
 */
package com.fenravan.dssmonitor.mvp.ui.activity;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.dssmonitor.mvp.ui.adapter.RecordListAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.fenravan.dssmonitor.mvp.presenter.RecordLitPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

public final class RecordLitActivityInjector implements MembersInjector<RecordLitActivity> {
  private final Provider<RecordLitPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  private final Provider<RecordListAdapter> mAdapterProvider;

  public RecordLitActivityInjector(
      Provider<RecordLitPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<RecordListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RecordLitActivity> create(
      Provider<RecordLitPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<RecordListAdapter> mAdapterProvider) {
    return new RecordLitActivityInjector(mPresenterProvider, mProgressDialogProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RecordLitActivity instance) {
    // The presenter is assigned before the view fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProgressDialog(instance, mProgressDialogProvider.get());
    injectAdapter(instance, mAdapterProvider.get());
  }


    /**
     * Assigns whatever the provider gave, even null, which the activity's loading methods
     * tolerate.
     */
    public static void injectProgressDialog(RecordLitActivity instance, ProgressDialog mProgressDialog) {
        instance.progressDialog = mProgressDialog;
    }

    /**
     * initData hands this adapter to the RecyclerView, so it has to be set before initData runs.
     */
    public static void injectAdapter(RecordLitActivity instance, RecordListAdapter mAdapter) {
        instance.adapter = mAdapter;
    }
}
