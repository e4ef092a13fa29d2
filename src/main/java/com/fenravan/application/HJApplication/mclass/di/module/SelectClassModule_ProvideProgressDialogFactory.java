/*
 * Supplies the ProgressDialog for the class selection screen. get() forwards the stored module to
 * the static provideProgressDialog, which calls the module's provideProgressDialog.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class SelectClassModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final SelectClassModule module;

  public SelectClassModule_ProvideProgressDialogFactory(SelectClassModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static SelectClassModule_ProvideProgressDialogFactory create(SelectClassModule module) {
    return new SelectClassModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(SelectClassModule instance) {
    // Each call reaches the module again, and the null check throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
