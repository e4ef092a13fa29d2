/*
 * Supplies a ProgressDialog by calling EditCoverModule.provideProgressDialog through a Dagger
 * Factory, with get() and the static helper sharing one code path.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class EditCoverModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final EditCoverModule module;

  public EditCoverModule_ProvideProgressDialogFactory(EditCoverModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static EditCoverModule_ProvideProgressDialogFactory create(EditCoverModule module) {
    return new EditCoverModule_ProvideProgressDialogFactory(module);
  }

  /**
   * Nothing is cached here: every get() calls the module again, so any sharing of one dialog has
   * to come from how the component wraps this factory.
   */
  public static ProgressDialog provideProgressDialog(EditCoverModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
