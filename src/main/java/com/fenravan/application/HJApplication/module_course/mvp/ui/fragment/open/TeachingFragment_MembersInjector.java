/*
 * Assigns TeachingFragment's three injected dependencies from their providers. injectMembers
 * fetches the presenter, the adapter and the loading dialog in that order and hands each to a
 * setter. The presenter goes through BaseFragment_MembersInjector. The static injectMAdapter and
 * injectLoadingDialog write the package-private fields directly, which requires this class to
 * share the fragment's package.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.TeachingPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.TeachingAdapter;

import javax.inject.Provider;

public final class TeachingFragment_MembersInjector implements MembersInjector<TeachingFragment> {
  private final Provider<TeachingPresenter> mPresenterProvider;

  private final Provider<TeachingAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> loadingDialogProvider;

  public TeachingFragment_MembersInjector(
      Provider<TeachingPresenter> mPresenterProvider,
      Provider<TeachingAdapter> mAdapterProvider,
      Provider<ProgressDialog> loadingDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<TeachingFragment> create(
      Provider<TeachingPresenter> mPresenterProvider,
      Provider<TeachingAdapter> mAdapterProvider,
      Provider<ProgressDialog> loadingDialogProvider) {
    return new TeachingFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, loadingDialogProvider);
  }

  /**
   * Each call asks every provider again, so repeated injection replaces all three fields with
   * whatever the providers return at that time.
   */
  @Override
  public void injectMembers(TeachingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectMAdapter(TeachingFragment instance, TeachingAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLoadingDialog(
      TeachingFragment instance, ProgressDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
