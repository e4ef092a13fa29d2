/*
 * Supplies a LocationProgressDialog from SignInModule.provideLocationProgressDialog() for the
 * module passed in. Each get() calls the module again and stores nothing, so whether callers share
 * one dialog is decided by the module method.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.LocationProgressDialog;

import dagger.internal.Factory;

public final class SignInModule_ProvideLocationProgressDialogFactory implements Factory<LocationProgressDialog> {
  private final SignInModule module;

  public SignInModule_ProvideLocationProgressDialogFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public LocationProgressDialog get() {
    return provideLocationProgressDialog(module);
  }

  public static SignInModule_ProvideLocationProgressDialogFactory create(SignInModule module) {
    return new SignInModule_ProvideLocationProgressDialogFactory(module);
  }

  public static LocationProgressDialog provideLocationProgressDialog(SignInModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProgressDialog());
  }
}
