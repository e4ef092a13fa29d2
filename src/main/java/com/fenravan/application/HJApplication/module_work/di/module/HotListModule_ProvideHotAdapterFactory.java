/*
 * Supplies the HotListAdapter binding. get() first obtains a List<HotItem> from listProvider and
 * then has the module wrap it, so the adapter is built over whatever list that provider returns at
 * that moment.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HotItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.HotListAdapter;

import javax.inject.Provider;

import java.util.List;

public final class HotListModule_ProvideHotAdapterFactory implements Factory<HotListAdapter> {
  private final HotListModule module;

  private final Provider<List<HotItem>> listProvider;

  public HotListModule_ProvideHotAdapterFactory(HotListModule module,
      Provider<List<HotItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public HotListAdapter get() {
    // The list is fetched before the module is called, and since the module uses new each time,
    // every get() yields a separate adapter.
    return provideHotAdapter(module, listProvider.get());
  }

  public static HotListModule_ProvideHotAdapterFactory create(HotListModule module,
      Provider<List<HotItem>> listProvider) {
    return new HotListModule_ProvideHotAdapterFactory(module, listProvider);
  }

  public static HotListAdapter provideHotAdapter(HotListModule instance, List<HotItem> list) {
    // A null adapter from the module would be rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHotAdapter(list));
  }
}
