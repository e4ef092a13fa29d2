/*
 * Supplies a ChoiceDialog by calling SignInModule.provideChoiceDialog() on the module given at
 * construction. Both get() and the static provideChoiceDialog go through the same null check, so a
 * null from the module turns into a NullPointerException instead of being injected.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

import dagger.internal.Factory;

public final class SignInModule_ProvideChoiceDialogFactory implements Factory<ChoiceDialog> {
  private final SignInModule module;

  public SignInModule_ProvideChoiceDialogFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public ChoiceDialog get() {
    // Calls the module each time; this class keeps no instance between calls.
    return provideChoiceDialog(module);
  }

  public static SignInModule_ProvideChoiceDialogFactory create(SignInModule module) {
    return new SignInModule_ProvideChoiceDialogFactory(module);
  }

  public static ChoiceDialog provideChoiceDialog(SignInModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChoiceDialog());
  }
}
