/*
 * Supplies the guide pager's FragmentStatePagerAdapter to Dagger: each get() first pulls a
 * FragmentManager and then a fragment list from their providers, and hands both to
 * GuideModule.provideGuideAdapter, which wraps them in a new GuideAdapter.
 */
package com.fenravan.application.HJApplication.di.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

public final class GuideModule_ProvideGuideAdapterFactory implements Factory<FragmentStatePagerAdapter> {
  private final GuideModule module;

  /**
   * Yields the manager passed as the adapter's first argument.
   */
  private final Provider<FragmentManager> fmProvider;

  private final Provider<List<Fragment>> listProvider;

  public GuideModule_ProvideGuideAdapterFactory(GuideModule module,
      Provider<FragmentManager> fmProvider, Provider<List<Fragment>> listProvider) {
    this.module = module;
    this.fmProvider = fmProvider;
    this.listProvider = listProvider;
  }

  @Override
  public FragmentStatePagerAdapter get() {
    // The argument order matches provideGuideAdapter(fm, list); the manager is fetched before the
    // list, so a failure in the manager provider stops the list from being requested.
    return provideGuideAdapter(module, fmProvider.get(), listProvider.get());
  }

  public static GuideModule_ProvideGuideAdapterFactory create(GuideModule module,
      Provider<FragmentManager> fmProvider, Provider<List<Fragment>> listProvider) {
    return new GuideModule_ProvideGuideAdapterFactory(module, fmProvider, listProvider);
  }

  public static FragmentStatePagerAdapter provideGuideAdapter(GuideModule instance, FragmentManager fm,
      List<Fragment> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideGuideAdapter(fm, list));
  }
}
