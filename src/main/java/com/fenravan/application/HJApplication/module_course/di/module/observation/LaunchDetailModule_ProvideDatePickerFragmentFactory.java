/*
 * Supplies a DatePickerFragment by delegating to LaunchDetailModule.provideDatePickerFragment,
 * which constructs a new fragment on every call.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.DatePickerFragment;

public final class LaunchDetailModule_ProvideDatePickerFragmentFactory
    implements Factory<DatePickerFragment> {
  private final LaunchDetailModule module;

  public LaunchDetailModule_ProvideDatePickerFragmentFactory(LaunchDetailModule module) {
    this.module = module;
  }

  @Override
  public DatePickerFragment get() {
    // Goes through the static helper so that get() and direct static callers share the same null
    // check.
    return provideDatePickerFragment(module);
  }

  public static LaunchDetailModule_ProvideDatePickerFragmentFactory create(
      LaunchDetailModule module) {
    return new LaunchDetailModule_ProvideDatePickerFragmentFactory(module);
  }

  public static DatePickerFragment provideDatePickerFragment(LaunchDetailModule instance) {
    // A null fragment from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDatePickerFragment());
  }
}
