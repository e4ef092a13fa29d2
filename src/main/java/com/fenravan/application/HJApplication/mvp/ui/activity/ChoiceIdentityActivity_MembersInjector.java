/*
 * Dagger members injector for ChoiceIdentityActivity. Its three providers for the presenter, the
 * adapter and the progress dialog are fixed at construction. Each injectMembers call pulls one
 * value from each provider and assigns it straight into the activity. The static helpers let a
 * component inject single fields without building an injector.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mvp.presenter.ChoiceIdentityPresenter;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChoiceIdentityAdapter;

import javax.inject.Provider;

public final class ChoiceIdentityActivity_MembersInjector implements MembersInjector<ChoiceIdentityActivity> {
  /**
   * Supplies mPresenter, which is declared in the base activity and set through its own injector.
   */
  private final Provider<ChoiceIdentityPresenter> mPresenterProvider;

  private final Provider<ChoiceIdentityAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  /**
   * Provider order here matches create and is the order the component passes them in.
   */
  public ChoiceIdentityActivity_MembersInjector(
      Provider<ChoiceIdentityPresenter> mPresenterProvider,
      Provider<ChoiceIdentityAdapter> mAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<ChoiceIdentityActivity> create(
      Provider<ChoiceIdentityPresenter> mPresenterProvider,
      Provider<ChoiceIdentityAdapter> mAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new ChoiceIdentityActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mProgressDialogProvider);
  }

  /**
   * Field order is presenter, adapter, then dialog. Each value is taken fresh from its provider on
   * every call, and its lifetime depends on the provider's scope.
   */
  @Override
  public void injectMembers(ChoiceIdentityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  /**
   * Writes the field directly, so mAdapter in the activity must stay non-private and in this
   * package.
   */
  public static void injectMAdapter(
      ChoiceIdentityActivity instance, ChoiceIdentityAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Same direct assignment for the progress dialog field.
   */
  public static void injectMProgressDialog(
      ChoiceIdentityActivity instance, ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }
}
