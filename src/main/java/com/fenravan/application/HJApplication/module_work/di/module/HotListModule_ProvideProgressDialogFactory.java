/*
 * Supplies a ProgressDialog by delegating to the module, which builds a new dialog from its view's
 * activity on every get().
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class HotListModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final HotListModule module;

  public HotListModule_ProvideProgressDialogFactory(HotListModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static HotListModule_ProvideProgressDialogFactory create(HotListModule module) {
    return new HotListModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(HotListModule instance) {
    // With a null view, the module throws a NullPointerException from getActivity() before this
    // null check is reached.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
