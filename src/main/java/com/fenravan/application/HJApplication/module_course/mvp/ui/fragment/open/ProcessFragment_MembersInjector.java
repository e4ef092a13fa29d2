/*
 * Fills ProcessFragment's injected fields from two providers. injectMembers asks each provider for
 * an instance and assigns it. The presenter is assigned through BaseFragment_MembersInjector. The
 * loading dialog is assigned through the static injectLoadingDialog, which writes the
 * package-private field directly.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ProcessPresenter;

import javax.inject.Provider;

public final class ProcessFragment_MembersInjector implements MembersInjector<ProcessFragment> {
  private final Provider<ProcessPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> loadingDialogProvider;

  public ProcessFragment_MembersInjector(
      Provider<ProcessPresenter> mPresenterProvider,
      Provider<ProgressDialog> loadingDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<ProcessFragment> create(
      Provider<ProcessPresenter> mPresenterProvider,
      Provider<ProgressDialog> loadingDialogProvider) {
    return new ProcessFragment_MembersInjector(mPresenterProvider, loadingDialogProvider);
  }

  /**
   * The presenter is set before the dialog. Both providers are asked again on every call, so
   * injecting twice calls get() twice on each.
   */
  @Override
  public void injectMembers(ProcessFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectLoadingDialog(ProcessFragment instance, ProgressDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
