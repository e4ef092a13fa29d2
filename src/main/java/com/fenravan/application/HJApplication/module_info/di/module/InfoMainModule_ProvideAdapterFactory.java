/*
 * Creates an InfoMainAdapter on demand from a module and two list providers. get() pulls one
 * banner list and one info list from its providers and sends them, with the module, through the
 * static provideAdapter, which calls the module and rejects a null result. Whether the lists are
 * shared or new on each call depends on the providers passed to create. The component passes
 * cached ones, so repeated get() calls on this factory would build new adapters around the same
 * two lists.
 */
package com.fenravan.application.HJApplication.module_info.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_info.mvp.model.entity.BannerEntity;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoEntity;
import com.fenravan.application.HJApplication.module_info.mvp.ui.adapter.InfoMainAdapter;

import javax.inject.Provider;

import java.util.List;

public final class InfoMainModule_ProvideAdapterFactory implements Factory<InfoMainAdapter> {
  private final InfoMainModule module;

  private final Provider<List<BannerEntity>> bannerListProvider;

  private final Provider<List<InfoEntity>> infoListProvider;

  public InfoMainModule_ProvideAdapterFactory(InfoMainModule module,
      Provider<List<BannerEntity>> bannerListProvider, Provider<List<InfoEntity>> infoListProvider) {
    this.module = module;
    this.bannerListProvider = bannerListProvider;
    this.infoListProvider = infoListProvider;
  }

  @Override
  public InfoMainAdapter get() {
    // The argument order follows provideAdapter: banners first, then info items.
    return provideAdapter(module, bannerListProvider.get(), infoListProvider.get());
  }

  public static InfoMainModule_ProvideAdapterFactory create(InfoMainModule module,
      Provider<List<BannerEntity>> bannerListProvider, Provider<List<InfoEntity>> infoListProvider) {
    return new InfoMainModule_ProvideAdapterFactory(module, bannerListProvider, infoListProvider);
  }

  /** Proxies {@link InfoMainModule#provideAdapter(List, List)}. */
  public static InfoMainAdapter provideAdapter(InfoMainModule instance,
      List<BannerEntity> bannerList, List<InfoEntity> infoList) {
    // Static form usable without a factory instance. The module's result passes through
    // Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(bannerList, infoList));
  }
}
