/*
 * Supplies a ProgressDialog from WorkMainModule.provideProgressDialog(), which builds a new dialog
 * on the view's activity. Because get() stores nothing and the module creates a dialog per call,
 * every get() returns a separate dialog.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;

public final class WorkMainModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final WorkMainModule module;

  public WorkMainModule_ProvideProgressDialogFactory(WorkMainModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static WorkMainModule_ProvideProgressDialogFactory create(WorkMainModule module) {
    return new WorkMainModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(WorkMainModule instance) {
    // Any exception thrown while reading the view's activity propagates out of get().
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
