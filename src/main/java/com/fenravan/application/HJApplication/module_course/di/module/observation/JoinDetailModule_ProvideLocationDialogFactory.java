/*
 * Produces a LocationProgressDialog through JoinDetailModule.provideLocationDialog, which builds a
 * new dialog on the view's activity each time. get() therefore returns a new dialog on each call.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.LocationProgressDialog;

public final class JoinDetailModule_ProvideLocationDialogFactory implements Factory<LocationProgressDialog> {
  private final JoinDetailModule module;

  public JoinDetailModule_ProvideLocationDialogFactory(JoinDetailModule module) {
    this.module = module;
  }

  public static JoinDetailModule_ProvideLocationDialogFactory create(JoinDetailModule module) {
    return new JoinDetailModule_ProvideLocationDialogFactory(module);
  }

  public static LocationProgressDialog provideLocationDialog(JoinDetailModule instance) {
    // Throws if the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationDialog());
  }

  @Override
  public LocationProgressDialog get() {
    return provideLocationDialog(module);
  }
}
