/*
 * Fills an HwPushDetailActivity's injectable fields from three Dagger providers: presenter,
 * attachment-image adapter and progress dialog. create or the constructor stores the providers,
 * and injectMembers pulls one instance from each and passes it on. The presenter is set through
 * BaseActivity_MembersInjector.injectMPresenter, while the adapter and dialog are assigned by the
 * static helpers here. Those helpers write the activity's @Inject fields directly, so the fields
 * cannot be private.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mvp.presenter.HwPushDetailPresenter;
import com.fenravan.application.HJApplication.mvp.ui.adapter.PushDetailImgAdapter;

import javax.inject.Provider;

public final class HwPushDetailActivity_MembersInjector
    implements MembersInjector<HwPushDetailActivity> {
  private final Provider<HwPushDetailPresenter> mPresenterProvider;

  private final Provider<PushDetailImgAdapter> attachImgAdapterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public HwPushDetailActivity_MembersInjector(
      Provider<HwPushDetailPresenter> mPresenterProvider,
      Provider<PushDetailImgAdapter> attachImgAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.attachImgAdapterProvider = attachImgAdapterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<HwPushDetailActivity> create(
      Provider<HwPushDetailPresenter> mPresenterProvider,
      Provider<PushDetailImgAdapter> attachImgAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new HwPushDetailActivity_MembersInjector(
        mPresenterProvider, attachImgAdapterProvider, mProgressDialogProvider);
  }

  @Override
  public void injectMembers(HwPushDetailActivity instance) {
    // Must complete before initData runs, because initData attaches attachImgAdapter to the image
    // grid and calls mPresenter. Providers are asked in the order presenter, adapter, dialog.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAttachImgAdapter(instance, attachImgAdapterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  /**
   * Assigns the adapter exactly as given, null included, and can be called without a provider.
   */
  public static void injectAttachImgAdapter(
      HwPushDetailActivity instance, PushDetailImgAdapter attachImgAdapter) {
    instance.attachImgAdapter = attachImgAdapter;
  }

  /**
   * A null dialog is allowed here, since showLoading and hideLoading check for null before using
   * it.
   */
  public static void injectMProgressDialog(
      HwPushDetailActivity instance, ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }
}
