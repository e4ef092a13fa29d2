/*
 * Supplies a TimePickerFragment to Dagger. Each get() calls
 * LaunchDetailModule.provideTimePickerFragment and then null-checks what it returns.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.TimePickerFragment;

public final class LaunchDetailModule_ProvideTimePickerFragmentFactory implements Factory<TimePickerFragment> {
  private final LaunchDetailModule module;

  public LaunchDetailModule_ProvideTimePickerFragmentFactory(LaunchDetailModule module) {
    this.module = module;
  }

  @Override
  public TimePickerFragment get() {
    return provideTimePickerFragment(module);
  }

  /**
   * Static creation entry point. It wraps the given module without calling it, so no fragment is
   * built until get() runs.
   */
  public static LaunchDetailModule_ProvideTimePickerFragmentFactory create(
      LaunchDetailModule module) {
    return new LaunchDetailModule_ProvideTimePickerFragmentFactory(module);
  }

  public static TimePickerFragment provideTimePickerFragment(LaunchDetailModule instance) {
    // Throws a NullPointerException if the module hands back null, so a missing fragment is
    // reported at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideTimePickerFragment());
  }
}
