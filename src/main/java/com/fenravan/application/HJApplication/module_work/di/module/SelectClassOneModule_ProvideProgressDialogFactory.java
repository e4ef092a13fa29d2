/*
 * Makes SelectClassOneModule.provideProgressDialog available as a Dagger Factory; each get()
 * builds a new ProgressDialog for the activity returned by the module's view.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class SelectClassOneModule_ProvideProgressDialogFactory
        implements Factory<ProgressDialog> {
  private final SelectClassOneModule module;

  public SelectClassOneModule_ProvideProgressDialogFactory(SelectClassOneModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // If the module holds a null view, this call throws NullPointerException inside
    // provideProgressDialog.
    return provideProgressDialog(module);
  }

  public static SelectClassOneModule_ProvideProgressDialogFactory create(
      SelectClassOneModule module) {
    return new SelectClassOneModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(SelectClassOneModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
