/*
 * Supplies a ProgressDialog by asking a ProcessModule for one on each get(); create() and the
 * constructor only store the module.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class ProcessModule_ProvideProgressDialogFactory
    implements Factory<ProgressDialog> {
  private final ProcessModule module;

  public ProcessModule_ProvideProgressDialogFactory(ProcessModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static ProcessModule_ProvideProgressDialogFactory create(ProcessModule module) {
    return new ProcessModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(ProcessModule instance) {
    // Unlike the view and model factories, the result is returned without the non-null check, so a
    // null from the module passes straight through to the caller.
    return instance.provideProgressDialog();
  }
}
