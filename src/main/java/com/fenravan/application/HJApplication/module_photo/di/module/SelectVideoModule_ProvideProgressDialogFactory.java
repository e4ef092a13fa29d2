/*
 * Produces a video selection progress dialog from the module on each get call, with a null check
 * on the result.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class SelectVideoModule_ProvideProgressDialogFactory
    implements Factory<ProgressDialog> {
  /**
   * Every dialog comes from this module, whose view supplies the activity.
   */
  private final SelectVideoModule module;

  public SelectVideoModule_ProvideProgressDialogFactory(SelectVideoModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static SelectVideoModule_ProvideProgressDialogFactory create(SelectVideoModule module) {
    return new SelectVideoModule_ProvideProgressDialogFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static ProgressDialog provideProgressDialog(SelectVideoModule instance) {
    return Preconditions.checkNotNull(instance.provideProgressDialog());
  }
}
