/*
 * Supplies a ProgressDialog from SelectGradeModule, asking the module anew on each get(); no
 * dialog is stored here.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class SelectGradeModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final SelectGradeModule module;

  public SelectGradeModule_ProvideProgressDialogFactory(SelectGradeModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static SelectGradeModule_ProvideProgressDialogFactory create(SelectGradeModule module) {
    return new SelectGradeModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(SelectGradeModule instance) {
    // No null check: when checkActivityNull returns false for the view's activity, the module
    // returns null and so does this method.
    return instance.provideProgressDialog();
  }
}
