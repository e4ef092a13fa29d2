/*
 * Supplies the List<MadeChild> from GrowthMarkModule.provideMadeChild, the same list type the
 * drawer adapter factory takes from its provider. Each get() calls the module again.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;

import java.util.List;

public final class GrowthMarkModule_ProvideMadeChildFactory implements Factory<List<MadeChild>> {
  private final GrowthMarkModule module;

  public GrowthMarkModule_ProvideMadeChildFactory(GrowthMarkModule module) {
    this.module = module;
  }

  @Override
  public List<MadeChild> get() {
    return provideMadeChild(module);
  }

  public static GrowthMarkModule_ProvideMadeChildFactory create(GrowthMarkModule module) {
    return new GrowthMarkModule_ProvideMadeChildFactory(module);
  }

  public static List<MadeChild> provideMadeChild(GrowthMarkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMadeChild());
  }
}
