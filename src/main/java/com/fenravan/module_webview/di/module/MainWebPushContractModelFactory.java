/*
 * Supplies the MainWebPushRepository by taking a MainWebPushModel from its provider and passing it
 * through MainWebPushModule.bindModel, which returns it unchanged.
 */
package com.fenravan.module_webview.di.module;

import com.fenravan.module_webview.contract.MainWebPushRepository;
import com.fenravan.module_webview.mvp.model.MainWebPushModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainWebPushContractModelFactory implements Factory<MainWebPushRepository> {
  private final MainWebPushModule module;

  private final Provider<MainWebPushModel> modelProvider;

  public MainWebPushContractModelFactory(MainWebPushModule module,
      Provider<MainWebPushModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainWebPushRepository get() {
    // Nothing is cached here; in DaggerMainWebPushComponent both the model provider and this
    // factory are wrapped in DoubleCheck, so the presenter sees one shared model.
    return provideContractModel(module, modelProvider.get());
  }

  public static MainWebPushContractModelFactory create(MainWebPushModule module,
      Provider<MainWebPushModel> modelProvider) {
    return new MainWebPushContractModelFactory(module, modelProvider);
  }

  public static MainWebPushRepository provideContractModel(MainWebPushModule instance,
      MainWebPushModel model) {
    // Because bindModel returns its argument, this throws NullPointerException only when the model
    // provider returned null.
    return Preconditions.checkNotNullFromProvides(instance.bindModel(model));
  }
}
