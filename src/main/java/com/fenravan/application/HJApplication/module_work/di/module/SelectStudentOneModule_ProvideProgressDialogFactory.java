/*
 * Supplies a ProgressDialog by delegating to SelectStudentOneModule, which builds a new dialog
 * around the view's activity on each call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class SelectStudentOneModule_ProvideProgressDialogFactory
    implements Factory<ProgressDialog> {
  private final SelectStudentOneModule module;

  public SelectStudentOneModule_ProvideProgressDialogFactory(SelectStudentOneModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static SelectStudentOneModule_ProvideProgressDialogFactory create(
      SelectStudentOneModule module) {
    return new SelectStudentOneModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(SelectStudentOneModule instance) {
    // Runs at the moment of injection, so the module's view must already return a usable activity;
    // a null view ends in NullPointerException inside the module.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
