/*
 * Wraps LoginModule.provideProgressDialog as a Factory. Each get() asks the module again, so each
 * call yields a newly built dialog.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class LoginModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final LoginModule module;

  public LoginModule_ProvideProgressDialogFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static LoginModule_ProvideProgressDialogFactory create(LoginModule module) {
    return new LoginModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(LoginModule instance) {
    // The null check turns a null dialog from the module into an immediate NullPointerException
    // for the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
