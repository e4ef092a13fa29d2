/*
 * Dagger members injector for ChildOverdueActivity. It holds one provider per injected dependency,
 * and on each injectMembers call it asks each provider for a value and writes it into the
 * activity's package-visible fields. It sets the presenter through the base activity's injector
 * first, then the ProgressDialog.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mvp.presenter.ChildOverduePresenter;

import javax.inject.Provider;

public final class ChildOverdueActivity_MembersInjector implements MembersInjector<ChildOverdueActivity> {
  private final Provider<ChildOverduePresenter> mPresenterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  /**
   * The component supplies both providers; create is a static shortcut to this constructor.
   */
  public ChildOverdueActivity_MembersInjector(
      Provider<ChildOverduePresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<ChildOverdueActivity> create(
      Provider<ChildOverduePresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new ChildOverdueActivity_MembersInjector(mPresenterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(ChildOverdueActivity instance) {
    // get() is called on every injection. Whether it returns a shared or a new object depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * Assigns the field directly, which is why progressDialog in the activity cannot be private.
   */
  public static void injectProgressDialog(
      ChildOverdueActivity instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
