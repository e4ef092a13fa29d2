/*
 * Supplies the guide pager's fragment list to Dagger by forwarding each get() to
 * GuideModule.provideList and rejecting null.
 */
package com.fenravan.application.HJApplication.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GuideModule_ProvideListFactory implements Factory<List<Fragment>> {
  private final GuideModule module;

  public GuideModule_ProvideListFactory(GuideModule module) {
    this.module = module;
  }

  @Override
  public List<Fragment> get() {
    // The module builds a new, empty ArrayList per call, so each get() yields a separate list.
    return provideList(module);
  }

  public static GuideModule_ProvideListFactory create(GuideModule module) {
    return new GuideModule_ProvideListFactory(module);
  }

  public static List<Fragment> provideList(GuideModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideList());
  }
}
