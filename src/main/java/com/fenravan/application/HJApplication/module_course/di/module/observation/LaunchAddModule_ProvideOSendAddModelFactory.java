/*
 * Exposes a LaunchAddModel as LaunchAddContract.Model: get() obtains the concrete model from
 * modelProvider and passes it through LaunchAddModule.provideOSendAddModel, which returns it
 * unchanged.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.LaunchAddModel;

import javax.inject.Provider;

public final class LaunchAddModule_ProvideOSendAddModelFactory
    implements Factory<LaunchAddContract.Model> {
  private final LaunchAddModule module;

  /**
   * Supplies the concrete model; how that model is built is decided by the provider, not by this
   * factory or the module.
   */
  private final Provider<LaunchAddModel> modelProvider;

  public LaunchAddModule_ProvideOSendAddModelFactory(LaunchAddModule module,
      Provider<LaunchAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LaunchAddContract.Model get() {
    return provideOSendAddModel(module, modelProvider.get());
  }

  public static LaunchAddModule_ProvideOSendAddModelFactory create(LaunchAddModule module,
      Provider<LaunchAddModel> modelProvider) {
    return new LaunchAddModule_ProvideOSendAddModelFactory(module, modelProvider);
  }

  public static LaunchAddContract.Model provideOSendAddModel(LaunchAddModule instance,
      LaunchAddModel model) {
    // The module only widens the type, so a null here can only come from the model provider, and
    // it is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOSendAddModel(model));
  }
}
