/*
 * Adapts ChildOverdueModule.provideProgressDialog to a Factory. The factory caches nothing, so
 * each get yields a new dialog built on the view's current activity.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ChildOverdueModule_ProvideProgressDialogFactory
    implements Factory<ProgressDialog> {
  private final ChildOverdueModule module;

  public ChildOverdueModule_ProvideProgressDialogFactory(ChildOverdueModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static ChildOverdueModule_ProvideProgressDialogFactory create(
      ChildOverdueModule module) {
    return new ChildOverdueModule_ProvideProgressDialogFactory(module);
  }

  /**
   * Static entry usable without a factory instance. A null dialog from the module raises a
   * NullPointerException.
   */
  public static ProgressDialog provideProgressDialog(ChildOverdueModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
