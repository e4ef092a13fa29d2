/*
 * Supplies the HotListContract.View binding by returning the view held by the module this factory
 * was created with.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.HotListContract;

public final class HotListModule_ProvideHotListViewFactory implements Factory<HotListContract.View> {
  private final HotListModule module;

  public HotListModule_ProvideHotListViewFactory(HotListModule module) {
    this.module = module;
  }

  @Override
  public HotListContract.View get() {
    return provideHotListView(module);
  }

  public static HotListModule_ProvideHotListViewFactory create(HotListModule module) {
    return new HotListModule_ProvideHotListViewFactory(module);
  }

  public static HotListContract.View provideHotListView(HotListModule instance) {
    // The module returns the view stored by its constructor; if that was null, this check throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHotListView());
  }
}
