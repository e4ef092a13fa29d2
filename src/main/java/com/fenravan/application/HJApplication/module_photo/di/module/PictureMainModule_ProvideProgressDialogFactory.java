/*
 * Produces the progress dialog defined by the module's provideProgressDialog method on every get
 * call, with a null check on the result.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class PictureMainModule_ProvideProgressDialogFactory
    implements Factory<ProgressDialog> {
  /**
   * Held for the lifetime of the factory; every dialog comes from this one module.
   */
  private final PictureMainModule module;

  public PictureMainModule_ProvideProgressDialogFactory(PictureMainModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static PictureMainModule_ProvideProgressDialogFactory create(PictureMainModule module) {
    return new PictureMainModule_ProvideProgressDialogFactory(module);
  }

  /**
   * Static entry point; a NullPointerException is thrown if the module hands back null.
   */
  public static ProgressDialog provideProgressDialog(PictureMainModule instance) {
    return Preconditions.checkNotNull(instance.provideProgressDialog());
  }
}
