/*
 * Builds the FragmentPagerAdapter for JoinDetailAdd. Each get takes a Fragment array from
 * fragmentsProvider. JoinDetailAddModule then wraps the array in an ObservationPagerAdapter using
 * the view's activity fragment manager, and the result is checked for null.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinDetailAddModule_ProvidePagerAdapterFactory implements Factory<FragmentPagerAdapter> {
  private final JoinDetailAddModule module;

  /**
   * Resolved on each get. If it yields a new array on each call, each adapter gets its own array.
   */
  private final Provider<Fragment[]> fragmentsProvider;

  public JoinDetailAddModule_ProvidePagerAdapterFactory(JoinDetailAddModule module, Provider<Fragment[]> fragmentsProvider) {
    this.module = module;
    this.fragmentsProvider = fragmentsProvider;
  }

  public static JoinDetailAddModule_ProvidePagerAdapterFactory create(JoinDetailAddModule module, Provider<Fragment[]> fragmentsProvider) {
    return new JoinDetailAddModule_ProvidePagerAdapterFactory(module, fragmentsProvider);
  }

  /**
   * Throws NullPointerException if the module returns null. A null activity fails earlier, inside
   * the module.
   */
  public static FragmentPagerAdapter providePagerAdapter(JoinDetailAddModule instance, Fragment[] fragments) {
      return Preconditions.checkNotNullFromProvides(instance.providePagerAdapter(fragments));
  }

  @Override
  public FragmentPagerAdapter get() {
    return providePagerAdapter(module, fragmentsProvider.get());
  }
}
