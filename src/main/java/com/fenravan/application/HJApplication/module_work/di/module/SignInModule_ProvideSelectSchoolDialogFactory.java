/*
 * Supplies a SelectSchoolDialog, taken from the work module's own dialog package, through
 * SignInModule.provideSelectSchoolDialog(). get() forwards to the static helper, so both entry
 * points share one path and one null check.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectSchoolDialog;

import dagger.internal.Factory;

public final class SignInModule_ProvideSelectSchoolDialogFactory implements Factory<SelectSchoolDialog> {
  private final SignInModule module;

  public SignInModule_ProvideSelectSchoolDialogFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public SelectSchoolDialog get() {
    // Calls the module again on every get(); nothing is remembered between calls.
    return provideSelectSchoolDialog(module);
  }

  public static SignInModule_ProvideSelectSchoolDialogFactory create(SignInModule module) {
    return new SignInModule_ProvideSelectSchoolDialogFactory(module);
  }

  public static SelectSchoolDialog provideSelectSchoolDialog(SignInModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectSchoolDialog());
  }
}
