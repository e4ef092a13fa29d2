/*
 * Yields a RecyclerView layout manager from the module; get delegates to the static method, which
 * rejects a null result.
 */
package com.fenravan.application.HJApplication.mhome.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeMainModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final HomeMainModule module;

  public HomeMainModule_ProvideLayoutManagerFactory(HomeMainModule module) {
    this.module = module;
  }

  public static HomeMainModule_ProvideLayoutManagerFactory create(HomeMainModule module) {
    return new HomeMainModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(HomeMainModule instance) {
    // Nothing is cached here: each call makes the module build a new LinearLayoutManager on the
    // view's activity.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager());
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(module);
  }
}
