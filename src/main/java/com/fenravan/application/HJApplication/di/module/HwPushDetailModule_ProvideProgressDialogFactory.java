/*
 * Hands out a ProgressDialog by calling HwPushDetailModule.provideProgressDialog each time get()
 * runs, with no caching in this class.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class HwPushDetailModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final HwPushDetailModule module;

  public HwPushDetailModule_ProvideProgressDialogFactory(HwPushDetailModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static HwPushDetailModule_ProvideProgressDialogFactory create(HwPushDetailModule module) {
    return new HwPushDetailModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(HwPushDetailModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields a null dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
