/*
 * Supplies a FragmentPagerAdapter. get() asks the stored provider for a fragment array and passes
 * it, with the module, to the static providePagerAdapter. That method builds the adapter on the
 * support fragment manager of the view's activity.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 课程_观察
 */
public final class CourseObservationModule_ProvidePagerAdapterFactory implements Factory<FragmentPagerAdapter> {
  private final CourseObservationModule module;

  /**
   * Called once per get(). If it hands out a new array each time, as the module's provideFragment
   * does, then each adapter gets its own array.
   */
  private final Provider<Fragment[]> fragmentsProvider;

  public CourseObservationModule_ProvidePagerAdapterFactory(CourseObservationModule module,
      Provider<Fragment[]> fragmentsProvider) {
    this.module = module;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public FragmentPagerAdapter get() {
    // A new adapter is built on every call, and nothing here caches it.
    return providePagerAdapter(module, fragmentsProvider.get());
  }

  public static CourseObservationModule_ProvidePagerAdapterFactory create(
      CourseObservationModule module, Provider<Fragment[]> fragmentsProvider) {
    return new CourseObservationModule_ProvidePagerAdapterFactory(module, fragmentsProvider);
  }

  /**
   * This static form skips the factory instance. The caller passes the array directly, and the
   * result passes through Preconditions.checkNotNullFromProvides.
   */
  public static FragmentPagerAdapter providePagerAdapter(CourseObservationModule instance,
      Fragment[] fragments) {
    return Preconditions.checkNotNullFromProvides(instance.providePagerAdapter(fragments));
  }
}
