package com.fenravan.application.HJApplication.module_work.di.module;

import c.c.d_2;

import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectSchoolDialog;

import dagger.internal.Factory;

/**
 * No caching here: each get() re-invokes provideSelectSchoolDialog on the same module, so one
 * module instance backs every dialog this factory hands out.
 */
public final class SignInModule_ProvideSelectSchoolDialogFactory implements Factory<SelectSchoolDialog> {
  private final SignInModule module;

  public SignInModule_ProvideSelectSchoolDialogFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public SelectSchoolDialog get() {
    return provideSelectSchoolDialog(module);
  }

  public static SignInModule_ProvideSelectSchoolDialogFactory create(SignInModule module) {
    return new SignInModule_ProvideSelectSchoolDialogFactory(module);
  }

  public static SelectSchoolDialog provideSelectSchoolDialog(SignInModule instance) {
    return d_2.e(instance.provideSelectSchoolDialog());
  }
}
