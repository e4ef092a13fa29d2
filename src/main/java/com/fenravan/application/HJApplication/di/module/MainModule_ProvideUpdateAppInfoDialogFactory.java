/*
 * Wraps MainModule.provideUpdateAppInfoDialog as a Factory. The module builds a new
 * UpdateAppInfoDialog from the view's activity on every get().
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.UpdateAppInfoDialog;

public final class MainModule_ProvideUpdateAppInfoDialogFactory implements Factory<UpdateAppInfoDialog> {
  private final MainModule module;

  public MainModule_ProvideUpdateAppInfoDialogFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public UpdateAppInfoDialog get() {
    return provideUpdateAppInfoDialog(module);
  }

  public static MainModule_ProvideUpdateAppInfoDialogFactory create(MainModule module) {
    return new MainModule_ProvideUpdateAppInfoDialogFactory(module);
  }

  public static UpdateAppInfoDialog provideUpdateAppInfoDialog(MainModule instance) {
    // Converts a null dialog from the module into a NullPointerException at the point of
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAppInfoDialog());
  }
}
