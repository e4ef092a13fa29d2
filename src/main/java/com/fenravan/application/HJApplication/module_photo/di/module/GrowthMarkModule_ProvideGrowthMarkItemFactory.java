/*
 * Supplies the List<GrowthMarkItem> created by GrowthMarkModule.provideGrowthMarkItem. Each get()
 * calls that method again, so whether callers share one list depends on the module method or on
 * scoping outside this factory.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;

import java.util.List;

public final class GrowthMarkModule_ProvideGrowthMarkItemFactory implements Factory<List<GrowthMarkItem>> {
  private final GrowthMarkModule module;

  public GrowthMarkModule_ProvideGrowthMarkItemFactory(GrowthMarkModule module) {
    this.module = module;
  }

  @Override
  public List<GrowthMarkItem> get() {
    return provideGrowthMarkItem(module);
  }

  public static GrowthMarkModule_ProvideGrowthMarkItemFactory create(GrowthMarkModule module) {
    return new GrowthMarkModule_ProvideGrowthMarkItemFactory(module);
  }

  public static List<GrowthMarkItem> provideGrowthMarkItem(GrowthMarkModule instance) {
    // A null list is rejected with a NullPointerException; an empty list passes.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthMarkItem());
  }
}
