/*
 * Supplies a DatePickerFragment by delegating to LaunchAddModule.provideDatePickerFragment, which
 * constructs a new fragment each time it is called.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.DatePickerFragment;

public final class LaunchAddModule_ProvideDatePickerFragmentFactory
    implements Factory<DatePickerFragment> {
  private final LaunchAddModule module;

  public LaunchAddModule_ProvideDatePickerFragmentFactory(LaunchAddModule module) {
    this.module = module;
  }

  @Override
  public DatePickerFragment get() {
    // Routes through the static helper so that get() and direct static use share the same null
    // check.
    return provideDatePickerFragment(module);
  }

  public static LaunchAddModule_ProvideDatePickerFragmentFactory create(LaunchAddModule module) {
    return new LaunchAddModule_ProvideDatePickerFragmentFactory(module);
  }

  public static DatePickerFragment provideDatePickerFragment(LaunchAddModule instance) {
    // A null fragment from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDatePickerFragment());
  }
}
