/*
 * Fills a HomeMainFragment's injected fields from two providers: injectMembers takes one presenter
 * and one progress dialog, each from its own provider, and stores them in the fragment.
 */
package com.fenravan.application.HJApplication.mhome.mvp.ui.fragment;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mhome.mvp.presenter.HomeMainPresenter;

import javax.inject.Provider;

public final class HomeMainFragment_MembersInjector implements MembersInjector<HomeMainFragment> {
  private final Provider<HomeMainPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public HomeMainFragment_MembersInjector(
      Provider<HomeMainPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<HomeMainFragment> create(
      Provider<HomeMainPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new HomeMainFragment_MembersInjector(mPresenterProvider, mProgressDialogProvider);
  }

  /**
   * The presenter is set through the base fragment's injector into mPresenter, while the dialog is
   * written straight into the fragment's package-private field, so that field must stay
   * non-private.
   */
  @Override
  public void injectMembers(HomeMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  /**
   * Static so the dialog can be injected into an instance without building this injector.
   */
  public static void injectMProgressDialog(
      HomeMainFragment instance, ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }
}
