/*
 * Fills GrowthMarkActivity's Dagger-provided fields when injectMembers runs, taking one value from
 * each stored Provider. The presenter goes through BaseActivity_MembersInjector. The drawer
 * adapter, home adapter, progress dialog and header object are written straight into the activity
 * by the static inject methods, which is why those activity fields cannot be private.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.GrowthMarkPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.DrawerAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkHomeAdapter;

import javax.inject.Provider;

public final class GrowthMarkActivity_MembersInjector implements MembersInjector<GrowthMarkActivity> {
  /**
   * Each Provider is only stored here; get is called on it once per field, and only when
   * injectMembers runs.
   */
  private final Provider<GrowthMarkPresenter> mPresenterProvider;

  private final Provider<DrawerAdapter> mChildAdapterProvider;

  private final Provider<GrowthMarkHomeAdapter> mHomeAdapterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  private final Provider<GrowthMarkHead> mGrowthMarkHeadProvider;

  public GrowthMarkActivity_MembersInjector(
      Provider<GrowthMarkPresenter> mPresenterProvider,
      Provider<DrawerAdapter> mChildAdapterProvider,
      Provider<GrowthMarkHomeAdapter> mHomeAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<GrowthMarkHead> mGrowthMarkHeadProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mChildAdapterProvider = mChildAdapterProvider;
    this.mHomeAdapterProvider = mHomeAdapterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
    this.mGrowthMarkHeadProvider = mGrowthMarkHeadProvider;
  }

  public static MembersInjector<GrowthMarkActivity> create(
      Provider<GrowthMarkPresenter> mPresenterProvider,
      Provider<DrawerAdapter> mChildAdapterProvider,
      Provider<GrowthMarkHomeAdapter> mHomeAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<GrowthMarkHead> mGrowthMarkHeadProvider) {
    return new GrowthMarkActivity_MembersInjector(mPresenterProvider, mChildAdapterProvider, mHomeAdapterProvider, mProgressDialogProvider, mGrowthMarkHeadProvider);
  }

  @Override
  public void injectMembers(GrowthMarkActivity instance) {
    // mPresenter is set through the base activity's injector rather than here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMChildAdapter(instance, mChildAdapterProvider.get());
    injectMHomeAdapter(instance, mHomeAdapterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
    injectMGrowthMarkHead(instance, mGrowthMarkHeadProvider.get());
  }

  /**
   * These static setters assign the activity's fields directly. initData reads them, so injection
   * has to happen before that method runs or the adapters and header would be null there.
   */
  public static void injectMChildAdapter(GrowthMarkActivity instance, DrawerAdapter mChildAdapter) {
    instance.mChildAdapter = mChildAdapter;
  }

  public static void injectMHomeAdapter(GrowthMarkActivity instance,
      GrowthMarkHomeAdapter mHomeAdapter) {
    instance.mHomeAdapter = mHomeAdapter;
  }

  public static void injectMProgressDialog(GrowthMarkActivity instance,
      ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }

  public static void injectMGrowthMarkHead(GrowthMarkActivity instance,
      GrowthMarkHead mGrowthMarkHead) {
    instance.mGrowthMarkHead = mGrowthMarkHead;
  }
}
