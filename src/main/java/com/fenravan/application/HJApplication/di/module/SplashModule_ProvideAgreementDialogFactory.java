/*
 * Exposes SplashModule's agreement dialog through Dagger's Factory interface. Each get() asks the
 * module again, and the module builds a new AgreementDialog on every call, so each get() returns a
 * separate dialog.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.ui.dialog.AgreementDialog;

public final class SplashModule_ProvideAgreementDialogFactory implements Factory<AgreementDialog> {
  private final SplashModule module;

  public SplashModule_ProvideAgreementDialogFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public AgreementDialog get() {
    return provideAgreementDialog(module);
  }

  public static SplashModule_ProvideAgreementDialogFactory create(SplashModule module) {
    return new SplashModule_ProvideAgreementDialogFactory(module);
  }

  public static AgreementDialog provideAgreementDialog(SplashModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementDialog());
  }
}
