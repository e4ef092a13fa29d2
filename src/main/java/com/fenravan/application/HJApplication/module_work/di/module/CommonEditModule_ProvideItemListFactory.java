/*
 * Hands out the WorkParentItem list from CommonEditModule as a Dagger Factory, delegating on every
 * get() call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;

import java.util.List;

public final class CommonEditModule_ProvideItemListFactory implements Factory<List<WorkParentItem>> {
  private final CommonEditModule module;

  public CommonEditModule_ProvideItemListFactory(CommonEditModule module) {
    this.module = module;
  }

  @Override
  public List<WorkParentItem> get() {
    return provideItemList(module);
  }

  public static CommonEditModule_ProvideItemListFactory create(CommonEditModule module) {
    return new CommonEditModule_ProvideItemListFactory(module);
  }

  /**
   * The module creates a new empty ArrayList on each call, so separate get() calls yield separate
   * lists and the null check cannot trip for it.
   */
  public static List<WorkParentItem> provideItemList(CommonEditModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemList());
  }
}
