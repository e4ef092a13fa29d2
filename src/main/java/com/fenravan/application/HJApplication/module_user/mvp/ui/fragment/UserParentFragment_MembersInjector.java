/*
 * Fills a UserParentFragment's injected members from five providers. The presenter goes through
 * the base fragment's injector, then the attendance, child and health title adapters and the
 * progress dialog are set by direct field writes. The static create method and the constructor
 * only store the providers, and nothing is fetched until injectMembers runs. Each static inject
 * method can also be called alone to set one field.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.fragment;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserParentPresenter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.HealthTitleAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentAttendanceAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentChildAdapter;

import javax.inject.Provider;

public final class UserParentFragment_MembersInjector implements MembersInjector<UserParentFragment> {
  /**
   * Providers are stored as given with no null checks; a null one fails only when injectMembers
   * calls get on it.
   */
  private final Provider<UserParentPresenter> mPresenterProvider;

  private final Provider<ParentAttendanceAdapter> mAttendanceAdapterProvider;

  private final Provider<ParentChildAdapter> mParentChildAdapterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<HealthTitleAdapter> mTitleAdapterProvider;

  public UserParentFragment_MembersInjector(Provider<UserParentPresenter> mPresenterProvider,
      Provider<ParentAttendanceAdapter> mAttendanceAdapterProvider,
      Provider<ParentChildAdapter> mParentChildAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<HealthTitleAdapter> mTitleAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAttendanceAdapterProvider = mAttendanceAdapterProvider;
    this.mParentChildAdapterProvider = mParentChildAdapterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.mTitleAdapterProvider = mTitleAdapterProvider;
  }

  public static MembersInjector<UserParentFragment> create(
      Provider<UserParentPresenter> mPresenterProvider,
      Provider<ParentAttendanceAdapter> mAttendanceAdapterProvider,
      Provider<ParentChildAdapter> mParentChildAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<HealthTitleAdapter> mTitleAdapterProvider) {
    // Passes the providers on in constructor order; each has a distinct type, so a mismatch fails
    // at compile time.
    return new UserParentFragment_MembersInjector(mPresenterProvider, mAttendanceAdapterProvider, mParentChildAdapterProvider, progressDialogProvider, mTitleAdapterProvider);
  }

  @Override
  public void injectMembers(UserParentFragment instance) {
    // Fields are set in a fixed order, presenter first and health title adapter last; each
    // provider is asked again on every call, so re-injecting replaces all five values.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAttendanceAdapter(instance, mAttendanceAdapterProvider.get());
    injectMParentChildAdapter(instance, mParentChildAdapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectMTitleAdapter(instance, mTitleAdapterProvider.get());
  }

  public static void injectMAttendanceAdapter(UserParentFragment instance,
      ParentAttendanceAdapter mAttendanceAdapter) {
    // These writes reach the fragment's fields directly, so mAttendanceAdapter,
    // mParentChildAdapter, progressDialog and mTitleAdapter must not be private.
    instance.mAttendanceAdapter = mAttendanceAdapter;
  }

  public static void injectMParentChildAdapter(UserParentFragment instance,
      ParentChildAdapter mParentChildAdapter) {
    instance.mParentChildAdapter = mParentChildAdapter;
  }

  public static void injectProgressDialog(UserParentFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectMTitleAdapter(UserParentFragment instance,
      HealthTitleAdapter mTitleAdapter) {
    instance.mTitleAdapter = mTitleAdapter;
  }
}
