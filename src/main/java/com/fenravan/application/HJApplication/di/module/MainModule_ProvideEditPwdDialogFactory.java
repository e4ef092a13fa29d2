/*
 * Wraps MainModule.provideEditPwdDialog as a Factory. Each get() yields a newly built
 * PromptEditPwdDialog.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.ui.dialog.PromptEditPwdDialog;

public final class MainModule_ProvideEditPwdDialogFactory implements Factory<PromptEditPwdDialog> {
  private final MainModule module;

  public MainModule_ProvideEditPwdDialogFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public PromptEditPwdDialog get() {
    return provideEditPwdDialog(module);
  }

  public static MainModule_ProvideEditPwdDialogFactory create(MainModule module) {
    return new MainModule_ProvideEditPwdDialogFactory(module);
  }

  public static PromptEditPwdDialog provideEditPwdDialog(MainModule instance) {
    // checkNotNullFromProvides guarantees callers of get() never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideEditPwdDialog());
  }
}
