/*
 * Supplies the MainWebRepository by taking a MainWebModel from its provider and passing it through
 * MainWebModule.bindModel, which returns that same model typed as the repository.
 */
package com.fenravan.module_webview.di.module;

import com.fenravan.module_webview.contract.MainWebRepository;
import com.fenravan.module_webview.mvp.model.MainWebModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainWebContractModelFactory implements Factory<MainWebRepository> {
  private final MainWebModule module;

  private final Provider<MainWebModel> modelProvider;

  public MainWebContractModelFactory(MainWebModule module, Provider<MainWebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainWebRepository get() {
    // Nothing is cached here; each call asks modelProvider again, so whether callers share one
    // model depends on that provider.
    return provideContractModel(module, modelProvider.get());
  }

  public static MainWebContractModelFactory create(MainWebModule module, Provider<MainWebModel> modelProvider) {
    return new MainWebContractModelFactory(module, modelProvider);
  }

  public static MainWebRepository provideContractModel(MainWebModule instance, MainWebModel model) {
    // A null from bindModel happens only when the provider gave null, and it then throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindModel(model));
  }
}
