/*
 * Dagger members injector that fills a capture-list activity's presenter, progress dialog and
 * adapter from three providers. Each injectMembers call takes one fresh value from each provider
 * and assigns it, presenter first, then dialog, then adapter. The static inject helpers only
 * assign a field, so they can also be used on their own.
 */
package com.fenravan.dssmonitor.mvp.ui.activity;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.dssmonitor.mvp.ui.adapter.CaptureListAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.fenravan.dssmonitor.mvp.presenter.CaptureListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

public final class CaptureListActivityInjector implements MembersInjector<CaptureListActivity> {
  private final Provider<CaptureListPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  private final Provider<CaptureListAdapter> mAdapterProvider;

  public CaptureListActivityInjector(
      Provider<CaptureListPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<CaptureListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CaptureListActivity> create(
      Provider<CaptureListPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<CaptureListAdapter> mAdapterProvider) {
    return new CaptureListActivityInjector(mPresenterProvider, mProgressDialogProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CaptureListActivity instance) {
    // The presenter is set through the framework's shared base-activity injector, because the
    // field belongs to the base class rather than to this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProgressDialog(instance, mProgressDialogProvider.get());
    injectAdapter(instance, mAdapterProvider.get());
  }


    /**
     * Plain field assignment with no check; whatever the provider returned, null included, ends up
     * in the activity.
     */
    public static void injectProgressDialog(CaptureListActivity instance, ProgressDialog mProgressDialog) {
        instance.progressDialog = mProgressDialog;
    }

    public static void injectAdapter(CaptureListActivity instance, CaptureListAdapter mAdapter) {
        instance.adapter = mAdapter;
    }
}
