/*
 * Supplies a ProgressDialog to Dagger by calling ViewingApplyModule.provideProgressDialog each
 * time get() runs, and rejects a null result from the module.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class ViewingApplyModule_ProvideProgressDialogFactory
    implements Factory<ProgressDialog> {
  /**
   * Module whose provideProgressDialog is called on every get(); this factory caches no dialog.
   */
  private final ViewingApplyModule module;

  public ViewingApplyModule_ProvideProgressDialogFactory(ViewingApplyModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static ViewingApplyModule_ProvideProgressDialogFactory create(ViewingApplyModule module) {
    return new ViewingApplyModule_ProvideProgressDialogFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
   * method never returns null.
   */
  public static ProgressDialog provideProgressDialog(ViewingApplyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
