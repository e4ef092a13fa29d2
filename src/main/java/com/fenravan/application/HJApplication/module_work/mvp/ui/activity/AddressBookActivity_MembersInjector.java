/*
 * Fills the injectable fields of AddressBookActivity from two Dagger providers. injectMembers sets
 * the presenter through the base activity injector and then sets the progress dialog. The static
 * injectProgressDialog writes the package-private field directly, which is why this class sits in
 * the same package as the activity.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddressBookActivity_MembersInjector implements MembersInjector<AddressBookActivity> {
  private final Provider<AddressBookPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public AddressBookActivity_MembersInjector(
      Provider<AddressBookPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    // Providers are stored as given and called only when injectMembers runs, so each injection
    // gets whatever value they return at that time.
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<AddressBookActivity> create(
      Provider<AddressBookPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new AddressBookActivity_MembersInjector(mPresenterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(AddressBookActivity instance) {
    // The presenter is handed to BaseActivity_MembersInjector.injectMPresenter first, then the dialog is set. Each call takes a value from
    // its provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(AddressBookActivity instance,
      ProgressDialog progressDialog) {
    // Direct assignment, with no null check, so a null from the provider leaves the activity's
    // field null.
    instance.progressDialog = progressDialog;
  }
}
