/*
 * Dagger members injector for GrowthMarkCreateLocationActivity. It stores the presenter and
 * progress dialog providers and, on injectMembers, takes one instance from each and assigns them.
 * The presenter goes through the base activity's injector, because the field belongs to that
 * class.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.GrowthMarkCreateLocationPresenter;

import javax.inject.Provider;

public final class GrowthMarkCreateLocationActivity_MembersInjector implements MembersInjector<GrowthMarkCreateLocationActivity> {
  private final Provider<GrowthMarkCreateLocationPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public GrowthMarkCreateLocationActivity_MembersInjector(
      Provider<GrowthMarkCreateLocationPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<GrowthMarkCreateLocationActivity> create(
      Provider<GrowthMarkCreateLocationPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new GrowthMarkCreateLocationActivity_MembersInjector(mPresenterProvider, mProgressDialogProvider);
  }

  @Override
  public void injectMembers(GrowthMarkCreateLocationActivity instance) {
    // The presenter is set before the dialog, and each is a fresh get() from its provider at
    // injection time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  public static void injectMProgressDialog(GrowthMarkCreateLocationActivity instance,
      ProgressDialog mProgressDialog) {
    // Direct write to the activity's non-private field from the same package.
    instance.mProgressDialog = mProgressDialog;
  }
}
