/*
 * Supplies a ProgressDialog from UserParentModule. get() forwards to the static
 * provideProgressDialog, which calls the module and null-checks the result.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class UserParentModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final UserParentModule module;

  public UserParentModule_ProvideProgressDialogFactory(UserParentModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static UserParentModule_ProvideProgressDialogFactory create(UserParentModule module) {
    return new UserParentModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(UserParentModule instance) {
    // The module constructs the dialog from its view's activity, so each get() returns a new
    // ProgressDialog; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
