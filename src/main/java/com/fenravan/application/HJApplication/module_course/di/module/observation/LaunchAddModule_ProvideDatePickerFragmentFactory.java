package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.DatePickerFragment;

/**
 * Supplies a DatePickerFragment from LaunchAddModule.
 */
public final class LaunchAddModule_ProvideDatePickerFragmentFactory
    implements b_2<DatePickerFragment> {
  private final LaunchAddModule module;

  public LaunchAddModule_ProvideDatePickerFragmentFactory(LaunchAddModule module) {
    this.module = module;
  }

  @Override
  public DatePickerFragment get() {
    // The module creates a new DatePickerFragment per call, so each get() yields a separate
    // instance.
    return provideDatePickerFragment(module);
  }

  public static LaunchAddModule_ProvideDatePickerFragmentFactory create(LaunchAddModule module) {
    return new LaunchAddModule_ProvideDatePickerFragmentFactory(module);
  }

  public static DatePickerFragment provideDatePickerFragment(LaunchAddModule instance) {
    return d_2.e(instance.provideDatePickerFragment());
  }
}
