package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.commonres.dialog.LocationProgressDialog;

/**
 * Creates a new LocationProgressDialog from view.getActivity() on every get(), so the module's
 * view must be non-null when this runs.
 */
public final class JoinDetailModule_ProvideLocationDialogFactory implements b_2<LocationProgressDialog> {
  private final JoinDetailModule module;

  public JoinDetailModule_ProvideLocationDialogFactory(JoinDetailModule module) {
    this.module = module;
  }

  public static JoinDetailModule_ProvideLocationDialogFactory create(JoinDetailModule module) {
    return new JoinDetailModule_ProvideLocationDialogFactory(module);
  }

  public static LocationProgressDialog provideLocationDialog(JoinDetailModule instance) {
    return d_2.e(instance.provideLocationDialog());
  }

  @Override
  public LocationProgressDialog get() {
    return provideLocationDialog(module);
  }
}
