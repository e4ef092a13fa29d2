/*
 * Supplies a fragment array by calling the module, which builds a new length-2 array on each
 * get().
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 课程_观察
 */
public final class CourseObservationModule_ProvideFragmentFactory implements Factory<Fragment[]> {
  private final CourseObservationModule module;

  public CourseObservationModule_ProvideFragmentFactory(CourseObservationModule module) {
    this.module = module;
  }

  @Override
  public Fragment[] get() {
    return provideFragment(module);
  }

  public static CourseObservationModule_ProvideFragmentFactory create(
      CourseObservationModule module) {
    return new CourseObservationModule_ProvideFragmentFactory(module);
  }

  public static Fragment[] provideFragment(CourseObservationModule instance) {
    // The null check covers only the array itself and not its entries, which come back null. Two
    // calls give two distinct arrays.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
