/*
 * Supplies the List<HotItem> binding by delegating to the module's provideHotList, which builds a
 * new empty ArrayList on each call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HotItem;

import java.util.List;

public final class HotListModule_ProvideHotListFactory implements Factory<List<HotItem>> {
  private final HotListModule module;

  public HotListModule_ProvideHotListFactory(HotListModule module) {
    this.module = module;
  }

  @Override
  public List<HotItem> get() {
    return provideHotList(module);
  }

  public static HotListModule_ProvideHotListFactory create(HotListModule module) {
    return new HotListModule_ProvideHotListFactory(module);
  }

  public static List<HotItem> provideHotList(HotListModule instance) {
    // Because provideHotList always returns a new list, this null check passes on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideHotList());
  }
}
