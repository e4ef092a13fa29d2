package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

/**
 * Exposes WithholdModule's progress dialog through Dagger's Factory interface. The module builds a
 * new dialog on each call, so every get() returns a separate ProgressDialog.
 */
public final class WithholdModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final WithholdModule module;

  public WithholdModule_ProvideProgressDialogFactory(WithholdModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static WithholdModule_ProvideProgressDialogFactory create(WithholdModule module) {
    return new WithholdModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(WithholdModule instance) {
    // A null from the module throws NullPointerException here, so callers never receive a null
    // dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
