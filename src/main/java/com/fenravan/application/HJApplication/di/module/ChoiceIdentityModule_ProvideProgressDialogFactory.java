/*
 * Supplies a ProgressDialog to Dagger: get() asks the held ChoiceIdentityModule for one and throws
 * a NullPointerException if the module returns null.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class ChoiceIdentityModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final ChoiceIdentityModule module;

  public ChoiceIdentityModule_ProvideProgressDialogFactory(ChoiceIdentityModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static ChoiceIdentityModule_ProvideProgressDialogFactory create(ChoiceIdentityModule module) {
    return new ChoiceIdentityModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(ChoiceIdentityModule instance) {
    // checkNotNullFromProvides passes a non-null dialog through unchanged and throws on null, so
    // callers never receive a null dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
