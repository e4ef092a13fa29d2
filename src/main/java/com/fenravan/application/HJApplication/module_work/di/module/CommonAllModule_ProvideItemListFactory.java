/*
 * Hands out the WorkParentItem list from CommonAllModule as a Dagger Factory, delegating to the
 * module on every get() call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;

import java.util.List;

public final class CommonAllModule_ProvideItemListFactory implements Factory<List<WorkParentItem>> {
  private final CommonAllModule module;

  public CommonAllModule_ProvideItemListFactory(CommonAllModule module) {
    this.module = module;
  }

  @Override
  public List<WorkParentItem> get() {
    return provideItemList(module);
  }

  public static CommonAllModule_ProvideItemListFactory create(CommonAllModule module) {
    return new CommonAllModule_ProvideItemListFactory(module);
  }

  /**
   * The module builds a new empty ArrayList per call, so two get() calls return different lists,
   * and for that module the null check cannot fire.
   */
  public static List<WorkParentItem> provideItemList(CommonAllModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemList());
  }
}
