/*
 * Wraps AddHomeWorkModule.provideProgressDialog as a Factory; each get creates a new
 * ProgressDialog tied to the view's activity.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class AddHomeWorkModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final AddHomeWorkModule module;

  public AddHomeWorkModule_ProvideProgressDialogFactory(AddHomeWorkModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static AddHomeWorkModule_ProvideProgressDialogFactory create(AddHomeWorkModule module) {
    return new AddHomeWorkModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(AddHomeWorkModule instance) {
    // getActivity is read here rather than when the module is built, so the view must still return
    // a usable activity at the time of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}
