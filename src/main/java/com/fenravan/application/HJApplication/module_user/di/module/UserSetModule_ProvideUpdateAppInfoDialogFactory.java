/*
 * Supplies an UpdateAppInfoDialog from UserSetModule. get() forwards to the static
 * provideUpdateAppInfoDialog, which calls the module and null-checks the result.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.UpdateAppInfoDialog;

public final class UserSetModule_ProvideUpdateAppInfoDialogFactory implements Factory<UpdateAppInfoDialog> {
  private final UserSetModule module;

  public UserSetModule_ProvideUpdateAppInfoDialogFactory(UserSetModule module) {
    this.module = module;
  }

  @Override
  public UpdateAppInfoDialog get() {
    return provideUpdateAppInfoDialog(module);
  }

  public static UserSetModule_ProvideUpdateAppInfoDialogFactory create(UserSetModule module) {
    return new UserSetModule_ProvideUpdateAppInfoDialogFactory(module);
  }

  public static UpdateAppInfoDialog provideUpdateAppInfoDialog(UserSetModule instance) {
    // The module builds a new dialog from its view's activity on every call; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAppInfoDialog());
  }
}
