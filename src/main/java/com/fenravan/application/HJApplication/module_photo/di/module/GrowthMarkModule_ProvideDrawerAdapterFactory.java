/*
 * Supplies a DrawerAdapter by taking a List<MadeChild> from its provider and handing it to
 * GrowthMarkModule.provideDrawerAdapter. Nothing is cached, so each get() fetches the list again
 * and calls the module method anew.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.DrawerAdapter;

import javax.inject.Provider;

import java.util.List;

public final class GrowthMarkModule_ProvideDrawerAdapterFactory implements Factory<DrawerAdapter> {
  private final GrowthMarkModule module;

  private final Provider<List<MadeChild>> listProvider;

  public GrowthMarkModule_ProvideDrawerAdapterFactory(GrowthMarkModule module,
      Provider<List<MadeChild>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public DrawerAdapter get() {
    return provideDrawerAdapter(module, listProvider.get());
  }

  public static GrowthMarkModule_ProvideDrawerAdapterFactory create(GrowthMarkModule module,
      Provider<List<MadeChild>> listProvider) {
    return new GrowthMarkModule_ProvideDrawerAdapterFactory(module, listProvider);
  }

  public static DrawerAdapter provideDrawerAdapter(GrowthMarkModule instance,
      List<MadeChild> list) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // passed on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDrawerAdapter(list));
  }
}
