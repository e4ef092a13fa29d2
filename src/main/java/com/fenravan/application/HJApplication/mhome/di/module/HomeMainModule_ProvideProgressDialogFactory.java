/*
 * Yields a ProgressDialog from the module; get delegates to the static method, which rejects a
 * null result.
 */
package com.fenravan.application.HJApplication.mhome.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class HomeMainModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final HomeMainModule module;

  public HomeMainModule_ProvideProgressDialogFactory(HomeMainModule module) {
    this.module = module;
  }

  public static HomeMainModule_ProvideProgressDialogFactory create(HomeMainModule module) {
    return new HomeMainModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(HomeMainModule instance) {
    // Every call makes the module build a new dialog on the view's activity, so a caller that
    // needs one shared dialog has to keep the first one it gets.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }
}
