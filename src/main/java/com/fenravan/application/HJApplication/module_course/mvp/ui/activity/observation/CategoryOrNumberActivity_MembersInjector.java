/*
 * Sets the three injected members of CategoryOrNumberActivity from Dagger providers. The presenter
 * goes through the base-activity injector, and the adapter and progress dialog go through the
 * static setters. Each injectMembers call asks every provider for an instance, so whether objects
 * are shared between activities depends on how the providers are scoped. create only wraps the
 * constructor.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.CategoryOrNumberPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CategoryOrNumberAdapter;

import javax.inject.Provider;

public final class CategoryOrNumberActivity_MembersInjector implements MembersInjector<CategoryOrNumberActivity> {
  private final Provider<CategoryOrNumberPresenter> mPresenterProvider;

  private final Provider<CategoryOrNumberAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public CategoryOrNumberActivity_MembersInjector(
      Provider<CategoryOrNumberPresenter> mPresenterProvider,
      Provider<CategoryOrNumberAdapter> mAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<CategoryOrNumberActivity> create(
      Provider<CategoryOrNumberPresenter> mPresenterProvider,
      Provider<CategoryOrNumberAdapter> mAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new CategoryOrNumberActivity_MembersInjector(mPresenterProvider, mAdapterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(CategoryOrNumberActivity instance) {
    // mPresenter belongs to BaseActivity, so its setter comes from the base class's injector
    // rather than this one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * The static setters write the fields directly, which needs the activity's injected fields to be
   * non-private.
   */
  public static void injectMAdapter(CategoryOrNumberActivity instance,
      CategoryOrNumberAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectProgressDialog(CategoryOrNumberActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
