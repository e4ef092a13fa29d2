/*
 * Builds a ProgressDialog for the create screen through
 * GrowthMarkCreateModule.provideProgressDialog, which constructs it from
 * view.getGrowthMarkCreateActivity().
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class GrowthMarkCreateModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final GrowthMarkCreateModule module;

  public GrowthMarkCreateModule_ProvideProgressDialogFactory(GrowthMarkCreateModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static GrowthMarkCreateModule_ProvideProgressDialogFactory create(
      GrowthMarkCreateModule module) {
    return new GrowthMarkCreateModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(GrowthMarkCreateModule instance) {
    // Returns a new dialog on each call; the null check only guards against the module returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
