package com.fenravan.application.HJApplication.mhome.di.module;

import androidx.recyclerview.widget.RecyclerView;

import c.c.Factory;
import c.c.Preconditions;

/**
 * A LayoutManager can serve only one RecyclerView, so each get() builds a new one through the
 * module.
 */
public final class HomeMainModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final HomeMainModule module;

  public HomeMainModule_ProvideLayoutManagerFactory(HomeMainModule module) {
    this.module = module;
  }

  public static HomeMainModule_ProvideLayoutManagerFactory create(HomeMainModule module) {
    return new HomeMainModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(HomeMainModule instance) {
    return Preconditions.e(instance.provideLayoutManager());
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(module);
  }
}
