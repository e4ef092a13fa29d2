/*
 * Supplies a PromptDialog by calling SignInModule.providePromptDialog() on the stored module.
 * create() and the constructor do the same thing, and the static providePromptDialog lets a caller
 * skip building a factory while keeping the same null check.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.PromptDialog;

import dagger.internal.Factory;

public final class SignInModule_ProvidePromptDialogFactory implements Factory<PromptDialog> {
  private final SignInModule module;

  public SignInModule_ProvidePromptDialogFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public PromptDialog get() {
    return providePromptDialog(module);
  }

  public static SignInModule_ProvidePromptDialogFactory create(SignInModule module) {
    return new SignInModule_ProvidePromptDialogFactory(module);
  }

  public static PromptDialog providePromptDialog(SignInModule instance) {
    // A null dialog from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePromptDialog());
  }
}
