/*
 * Supplies a FragmentManager to Dagger by asking GuideModule for its activity's support fragment
 * manager on each get().
 */
package com.fenravan.application.HJApplication.di.module;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final GuideModule module;

  public GuideModule_ProvideFragmentManagerFactory(GuideModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static GuideModule_ProvideFragmentManagerFactory create(GuideModule module) {
    return new GuideModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(GuideModule instance) {
    // The module's BaseActivity cast can throw a ClassCastException here, and a null manager
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager());
  }
}
