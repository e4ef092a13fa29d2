/*
 * Exposes JoinDetailAddModule.provideFragment as a Factory. Each get returns a new length-3
 * Fragment array whose slots are all null.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinDetailAddModule_ProvideFragmentFactory implements Factory<Fragment[]> {
  private final JoinDetailAddModule module;

  public JoinDetailAddModule_ProvideFragmentFactory(JoinDetailAddModule module) {
    this.module = module;
  }

  public static JoinDetailAddModule_ProvideFragmentFactory create(JoinDetailAddModule module) {
    return new JoinDetailAddModule_ProvideFragmentFactory(module);
  }

  /**
   * Only the array reference is checked for null, not its elements.
   */
  public static Fragment[] provideFragment(JoinDetailAddModule instance) {
      return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }

  @Override
  public Fragment[] get() {
    return provideFragment(module);
  }
}
