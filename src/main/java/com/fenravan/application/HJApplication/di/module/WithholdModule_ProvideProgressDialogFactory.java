package com.fenravan.application.HJApplication.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

/**
 * Supplies a ProgressDialog. The module builds a new dialog per call, so each get() builds another
 * one.
 */
public final class WithholdModule_ProvideProgressDialogFactory implements b_2<ProgressDialog> {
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
    return d_2.e(instance.provideProgressDialog());
  }
}
