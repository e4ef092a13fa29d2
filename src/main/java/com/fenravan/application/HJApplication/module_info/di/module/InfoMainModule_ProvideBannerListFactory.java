/*
 * Turns InfoMainModule's banner-list method into a Provider and checks that the module returned
 * non-null. Each get() yields a new empty list from the module; the component's DoubleCheck
 * wrapper is what makes one list shared between the adapter and the presenter.
 */
package com.fenravan.application.HJApplication.module_info.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_info.mvp.model.entity.BannerEntity;

import java.util.List;

public final class InfoMainModule_ProvideBannerListFactory implements Factory<List<BannerEntity>> {
  private final InfoMainModule module;

  public InfoMainModule_ProvideBannerListFactory(InfoMainModule module) {
    this.module = module;
  }

  @Override
  public List<BannerEntity> get() {
    return provideBannerList(module);
  }

  public static InfoMainModule_ProvideBannerListFactory create(InfoMainModule module) {
    return new InfoMainModule_ProvideBannerListFactory(module);
  }

  /** Proxies {@link InfoMainModule#provideBannerList()}. */
  public static List<BannerEntity> provideBannerList(InfoMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerList());
  }
}
