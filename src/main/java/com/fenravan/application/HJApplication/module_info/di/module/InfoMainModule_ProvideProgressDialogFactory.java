/*
 * Builds a ProgressDialog through the module on each get(), using the activity of the module's
 * view at that moment. Without the component's DoubleCheck wrapper, every get() would make a new
 * dialog. A null view makes the module throw before the null check here runs.
 */
package com.fenravan.application.HJApplication.module_info.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class InfoMainModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final InfoMainModule module;

  public InfoMainModule_ProvideProgressDialogFactory(InfoMainModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static InfoMainModule_ProvideProgressDialogFactory create(InfoMainModule module) {
    return new InfoMainModule_ProvideProgressDialogFactory(module);
  }

  /** Proxies {@link InfoMainModule#provideProgressDialog()}. */
  public static ProgressDialog provideProgressDialog(InfoMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
