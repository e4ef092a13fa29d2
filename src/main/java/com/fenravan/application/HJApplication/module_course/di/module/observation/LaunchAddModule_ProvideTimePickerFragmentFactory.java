package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.TimePickerFragment;

/**
 * Supplies a TimePickerFragment from LaunchAddModule.
 */
public final class LaunchAddModule_ProvideTimePickerFragmentFactory
    implements b_2<TimePickerFragment> {
  private final LaunchAddModule module;

  public LaunchAddModule_ProvideTimePickerFragmentFactory(LaunchAddModule module) {
    this.module = module;
  }

  @Override
  public TimePickerFragment get() {
    // The module creates a new TimePickerFragment per call, so each get() yields a separate
    // instance.
    return provideTimePickerFragment(module);
  }

  public static LaunchAddModule_ProvideTimePickerFragmentFactory create(LaunchAddModule module) {
    return new LaunchAddModule_ProvideTimePickerFragmentFactory(module);
  }

  public static TimePickerFragment provideTimePickerFragment(LaunchAddModule instance) {
    return d_2.e(instance.provideTimePickerFragment());
  }
}
