/*
 * Fills the fragment's presenter, adapter and progress dialog fields from three providers. Each
 * injectMembers call takes one value from each provider: the presenter goes through the base
 * fragment's injector, and the other two go through the static setters below. The static setters
 * assign the package-visible fields directly, so they work on any instance they are given.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.fragment;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.ClassCirclePresenter;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.ClassCircleAdapter;

import javax.inject.Provider;

public final class ClassCircleFragment_MembersInjector implements MembersInjector<ClassCircleFragment> {
  private final Provider<ClassCirclePresenter> mPresenterProvider;

  private final Provider<ClassCircleAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public ClassCircleFragment_MembersInjector(Provider<ClassCirclePresenter> mPresenterProvider,
      Provider<ClassCircleAdapter> mAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<ClassCircleFragment> create(
      Provider<ClassCirclePresenter> mPresenterProvider,
      Provider<ClassCircleAdapter> mAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new ClassCircleFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mProgressDialogProvider);
  }

  @Override
  public void injectMembers(ClassCircleFragment instance) {
    // The presenter is set first, then the adapter, then the dialog, and each provider's get is
    // called exactly once per injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  /**
   * Assigns the field directly, so the caller must pass the adapter the fragment should use.
   */
  public static void injectMAdapter(ClassCircleFragment instance, ClassCircleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMProgressDialog(ClassCircleFragment instance,
      ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }
}
