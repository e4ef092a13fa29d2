/*
 * Wraps MainModule.provideChoiceDialog as a Factory that asks the module for a fresh ChoiceDialog
 * on each get().
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

public final class MainModule_ProvideChoiceDialogFactory implements Factory<ChoiceDialog> {
  private final MainModule module;

  public MainModule_ProvideChoiceDialogFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ChoiceDialog get() {
    return provideChoiceDialog(module);
  }

  public static MainModule_ProvideChoiceDialogFactory create(MainModule module) {
    return new MainModule_ProvideChoiceDialogFactory(module);
  }

  public static ChoiceDialog provideChoiceDialog(MainModule instance) {
    // Rejects a null dialog from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChoiceDialog());
  }
}
