package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

/**
 * Passes on whatever ViewingModule.provideProgressDialog returns, including the null it yields
 * when checkActivityNull(...) is false. That result is returned as is.
 */
public final class ViewingModule_ProvideProgressDialogFactory
    implements Factory<ProgressDialog> {
  private final ViewingModule module;

  public ViewingModule_ProvideProgressDialogFactory(ViewingModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static ViewingModule_ProvideProgressDialogFactory create(ViewingModule module) {
    return new ViewingModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(ViewingModule instance) {
    return instance.provideProgressDialog();
  }
}
