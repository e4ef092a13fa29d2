/*
 * Adapts the concrete InfoMainModel to the contract's Model type by routing it through the module.
 * get() first resolves the model from its provider, then passes it to the static provideInfoModel,
 * which calls the module and rejects null. Because the module returns its argument unchanged, the
 * result is whatever modelProvider gave. With the component's cached model provider, that is one
 * shared InfoMainModel.
 */
package com.fenravan.application.HJApplication.module_info.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_info.mvp.contract.InfoMainContract;
import com.fenravan.application.HJApplication.module_info.mvp.model.InfoMainModel;

import javax.inject.Provider;

public final class InfoMainModule_ProvideInfoModelFactory implements Factory<InfoMainContract.Model> {
  private final InfoMainModule module;

  private final Provider<InfoMainModel> modelProvider;

  public InfoMainModule_ProvideInfoModelFactory(InfoMainModule module,
      Provider<InfoMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InfoMainContract.Model get() {
    return provideInfoModel(module, modelProvider.get());
  }

  public static InfoMainModule_ProvideInfoModelFactory create(InfoMainModule module,
      Provider<InfoMainModel> modelProvider) {
    return new InfoMainModule_ProvideInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link InfoMainModule#provideInfoModel(InfoMainModel)}. */
  public static InfoMainContract.Model provideInfoModel(InfoMainModule instance, InfoMainModel model) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoModel(model));
  }
}
