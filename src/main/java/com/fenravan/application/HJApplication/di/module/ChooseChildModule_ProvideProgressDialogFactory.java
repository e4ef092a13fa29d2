/*
 * Supplies a ProgressDialog to Dagger by asking ChooseChildModule for one on each get() and
 * rejecting a null result.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class ChooseChildModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final ChooseChildModule module;

  public ChooseChildModule_ProvideProgressDialogFactory(ChooseChildModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // The module constructs a new dialog per call from the view's activity, so each get() yields a
    // distinct dialog.
    return provideProgressDialog(module);
  }

  public static ChooseChildModule_ProvideProgressDialogFactory create(ChooseChildModule module) {
    return new ChooseChildModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(ChooseChildModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
