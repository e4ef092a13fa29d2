/*
 * Dagger members injector for ViewingFragment. It holds providers for the presenter, the adapter
 * and the loading dialog. injectMembers takes one instance from each provider and writes it into
 * the fragment: the presenter goes through BaseFragment's injector, and the other two go through
 * the static methods below. Those methods assign mAdapter and loadingDialog directly, so both
 * fields must stay non-private and in this package.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingAdapter;

import javax.inject.Provider;

public final class ViewingFragment_MembersInjector implements MembersInjector<ViewingFragment> {
  private final Provider<ViewingPresenter> mPresenterProvider;

  private final Provider<ViewingAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> loadingDialogProvider;

  public ViewingFragment_MembersInjector(Provider<ViewingPresenter> mPresenterProvider,
      Provider<ViewingAdapter> mAdapterProvider, Provider<ProgressDialog> loadingDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<ViewingFragment> create(
      Provider<ViewingPresenter> mPresenterProvider, Provider<ViewingAdapter> mAdapterProvider,
      Provider<ProgressDialog> loadingDialogProvider) {
    return new ViewingFragment_MembersInjector(mPresenterProvider, mAdapterProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(ViewingFragment instance) {
    // Each get() call supplies the instance for one field; whether that instance is new or reused
    // depends on how the provider is bound in the component.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectMAdapter(ViewingFragment instance, ViewingAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLoadingDialog(ViewingFragment instance,
      ProgressDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
