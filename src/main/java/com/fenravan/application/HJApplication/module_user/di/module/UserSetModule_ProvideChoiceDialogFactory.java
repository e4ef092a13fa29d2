package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

/**
 * Supplies a ChoiceDialog from UserSetModule. get() forwards to the static provideChoiceDialog,
 * which calls the module and null-checks the result.
 */
public final class UserSetModule_ProvideChoiceDialogFactory implements Factory<ChoiceDialog> {
  private final UserSetModule module;

  public UserSetModule_ProvideChoiceDialogFactory(UserSetModule module) {
    this.module = module;
  }

  @Override
  public ChoiceDialog get() {
    return provideChoiceDialog(module);
  }

  public static UserSetModule_ProvideChoiceDialogFactory create(UserSetModule module) {
    return new UserSetModule_ProvideChoiceDialogFactory(module);
  }

  public static ChoiceDialog provideChoiceDialog(UserSetModule instance) {
    // Each call yields a new dialog; a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChoiceDialog());
  }
}
