/*
 * Builds a ProgressDialog for the location screen by delegating get() to
 * GrowthMarkCreateLocationModule.provideProgressDialog, which creates a new dialog from the view's
 * activity on each call.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class GrowthMarkCreateLocationModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final GrowthMarkCreateLocationModule module;

  public GrowthMarkCreateLocationModule_ProvideProgressDialogFactory(
      GrowthMarkCreateLocationModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static GrowthMarkCreateLocationModule_ProvideProgressDialogFactory create(
      GrowthMarkCreateLocationModule module) {
    return new GrowthMarkCreateLocationModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(GrowthMarkCreateLocationModule instance) {
    // Throws NullPointerException if the module returns null. Otherwise the fresh dialog is
    // returned without being cached.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
