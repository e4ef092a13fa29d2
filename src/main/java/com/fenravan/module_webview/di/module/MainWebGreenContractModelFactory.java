/*
 * Dagger factory for the green web page's repository. get takes a MainWebGreenModel from
 * modelProvider and passes it to MainWebGreenModule.bindModel through provideContractModel. A null
 * result from bindModel is rejected by checkNotNullFromProvides. create and the static
 * provideContractModel let component code build the factory or run the binding directly.
 */
package com.fenravan.module_webview.di.module;

import com.fenravan.module_webview.contract.MainWebGreenRepository;
import com.fenravan.module_webview.mvp.model.MainWebGreenModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the model from modelProvider as a MainWebGreenRepository through
 * MainWebGreenModule.bindModel.
 */
public final class MainWebGreenContractModelFactory implements Factory<MainWebGreenRepository> {
  private final MainWebGreenModule module;

  private final Provider<MainWebGreenModel> modelProvider;

  public MainWebGreenContractModelFactory(MainWebGreenModule module, Provider<MainWebGreenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainWebGreenRepository get() {
    // Asks the provider anew on each get; whether the same model comes back depends on that
    // provider's scope.
    return provideContractModel(module, modelProvider.get());
  }

  public static MainWebGreenContractModelFactory create(MainWebGreenModule module, Provider<MainWebGreenModel> modelProvider) {
    return new MainWebGreenContractModelFactory(module, modelProvider);
  }

  public static MainWebGreenRepository provideContractModel(MainWebGreenModule instance, MainWebGreenModel model) {
    // checkNotNullFromProvides throws if bindModel returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindModel(model));
  }
}
