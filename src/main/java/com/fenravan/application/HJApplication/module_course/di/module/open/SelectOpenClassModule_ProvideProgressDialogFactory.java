/*
 * Supplies a ProgressDialog by asking SelectOpenClassModule for one on every get(); no dialog is
 * kept here.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class SelectOpenClassModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final SelectOpenClassModule module;

  public SelectOpenClassModule_ProvideProgressDialogFactory(SelectOpenClassModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static SelectOpenClassModule_ProvideProgressDialogFactory create(
      SelectOpenClassModule module) {
    return new SelectOpenClassModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(SelectOpenClassModule instance) {
    // Returned without a null check, so get() yields null whenever checkActivityNull returns false
    // for the view's activity inside the module; callers must handle a null dialog.
    return instance.provideProgressDialog();
  }
}
