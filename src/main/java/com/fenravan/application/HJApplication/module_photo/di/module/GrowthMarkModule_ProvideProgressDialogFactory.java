/*
 * Supplies the ProgressDialog made by GrowthMarkModule.provideProgressDialog. It calls the module
 * on every get(), so without scoping each injection may receive a new dialog.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class GrowthMarkModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final GrowthMarkModule module;

  public GrowthMarkModule_ProvideProgressDialogFactory(GrowthMarkModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static GrowthMarkModule_ProvideProgressDialogFactory create(GrowthMarkModule module) {
    return new GrowthMarkModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(GrowthMarkModule instance) {
    // A null dialog from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
