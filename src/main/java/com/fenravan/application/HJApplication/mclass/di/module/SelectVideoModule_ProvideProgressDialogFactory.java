/*
 * Supplies the ProgressDialog for the video selection screen. get() forwards the stored module to
 * the static provideProgressDialog.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class SelectVideoModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final SelectVideoModule module;

  public SelectVideoModule_ProvideProgressDialogFactory(SelectVideoModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static SelectVideoModule_ProvideProgressDialogFactory create(SelectVideoModule module) {
    return new SelectVideoModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(SelectVideoModule instance) {
    // The module builds a new dialog on every call, and the null check turns a null result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
