/*
 * Turns the module's info-list method into a Provider, and checkNotNullFromProvides rejects a null
 * from the module. Unwrapped, every get() returns a separate empty ArrayList, so callers that need
 * the adapter and presenter to see the same list must cache this factory, as the component does.
 */
package com.fenravan.application.HJApplication.module_info.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoEntity;

import java.util.List;

public final class InfoMainModule_ProvideInfoListFactory implements Factory<List<InfoEntity>> {
  private final InfoMainModule module;

  public InfoMainModule_ProvideInfoListFactory(InfoMainModule module) {
    this.module = module;
  }

  @Override
  public List<InfoEntity> get() {
    return provideInfoList(module);
  }

  public static InfoMainModule_ProvideInfoListFactory create(InfoMainModule module) {
    return new InfoMainModule_ProvideInfoListFactory(module);
  }

  /** Proxies {@link InfoMainModule#provideInfoList()}. */
  public static List<InfoEntity> provideInfoList(InfoMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInfoList());
  }
}
