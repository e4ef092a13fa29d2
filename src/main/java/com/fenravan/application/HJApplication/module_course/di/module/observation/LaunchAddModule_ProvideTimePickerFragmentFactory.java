/*
 * Supplies a TimePickerFragment by delegating to LaunchAddModule.provideTimePickerFragment, which
 * constructs a new fragment on every call.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.TimePickerFragment;

public final class LaunchAddModule_ProvideTimePickerFragmentFactory
    implements Factory<TimePickerFragment> {
  private final LaunchAddModule module;

  public LaunchAddModule_ProvideTimePickerFragmentFactory(LaunchAddModule module) {
    this.module = module;
  }

  @Override
  public TimePickerFragment get() {
    // Routes through the static helper so that get() and direct static use share the same null
    // check.
    return provideTimePickerFragment(module);
  }

  public static LaunchAddModule_ProvideTimePickerFragmentFactory create(LaunchAddModule module) {
    return new LaunchAddModule_ProvideTimePickerFragmentFactory(module);
  }

  public static TimePickerFragment provideTimePickerFragment(LaunchAddModule instance) {
    // A null fragment from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTimePickerFragment());
  }
}
