/*
 * Supplies the module's stored view as a Provider. Each get() returns the same object the module
 * was built with. A module created with a null view makes get() throw through
 * checkNotNullFromProvides instead of handing null on to the presenter.
 */
package com.fenravan.application.HJApplication.module_info.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_info.mvp.contract.InfoMainContract;

public final class InfoMainModule_ProvideInfoViewFactory implements Factory<InfoMainContract.View> {
  private final InfoMainModule module;

  public InfoMainModule_ProvideInfoViewFactory(InfoMainModule module) {
    this.module = module;
  }

  @Override
  public InfoMainContract.View get() {
    return provideInfoView(module);
  }

  public static InfoMainModule_ProvideInfoViewFactory create(InfoMainModule module) {
    return new InfoMainModule_ProvideInfoViewFactory(module);
  }

  /** Proxies {@link InfoMainModule#provideInfoView()}. */
  public static InfoMainContract.View provideInfoView(InfoMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInfoView());
  }
}
