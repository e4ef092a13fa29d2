/*
 * Sets the Dagger-injected fields of InfoMainFragment from three providers. Each injectMembers
 * call takes one value from each provider and assigns them in order: the presenter through the
 * base fragment's injector, then the adapter, then the progress dialog. The static inject methods
 * write the fields directly and can also be called on their own.
 */
package com.fenravan.application.HJApplication.module_info.mvp.ui.fragment;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_info.mvp.presenter.InfoMainPresenter;
import com.fenravan.application.HJApplication.module_info.mvp.ui.adapter.InfoMainAdapter;

import javax.inject.Provider;

public final class InfoMainFragment_MembersInjector implements MembersInjector<InfoMainFragment> {
  private final Provider<InfoMainPresenter> mPresenterProvider;

  private final Provider<InfoMainAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public InfoMainFragment_MembersInjector(Provider<InfoMainPresenter> mPresenterProvider,
      Provider<InfoMainAdapter> mAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  /**
   * Factory that does the same as the constructor.
   */
  public static MembersInjector<InfoMainFragment> create(
      Provider<InfoMainPresenter> mPresenterProvider, Provider<InfoMainAdapter> mAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new InfoMainFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mProgressDialogProvider);
  }

  @Override
  public void injectMembers(InfoMainFragment instance) {
    // Each get() runs once per injectMembers call; whether it returns a new object depends on how
    // the provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  public static void injectMAdapter(InfoMainFragment instance, InfoMainAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMProgressDialog(InfoMainFragment instance,
      ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }
}
