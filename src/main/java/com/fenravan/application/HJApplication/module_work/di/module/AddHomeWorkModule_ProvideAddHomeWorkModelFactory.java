/*
 * Adapts AddHomeWorkModule.provideAddHomeWorkModel to Dagger's Factory interface. get pulls an
 * AddHomeWorkModel from the supplied provider, hands it to the module, and returns the
 * null-checked result typed as the contract.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.AddHomeWorkContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.AddHomeWorkModel;

import javax.inject.Provider;

public final class AddHomeWorkModule_ProvideAddHomeWorkModelFactory implements Factory<AddHomeWorkContract.Model> {
  private final AddHomeWorkModule module;

  /**
   * Queried once per get call, so whether calls share one model depends on this provider, not on
   * the factory.
   */
  private final Provider<AddHomeWorkModel> modelProvider;

  public AddHomeWorkModule_ProvideAddHomeWorkModelFactory(
      AddHomeWorkModule module, Provider<AddHomeWorkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddHomeWorkContract.Model get() {
    // The model is fetched before the module method runs, so a failure inside modelProvider.get
    // propagates out of get before the module is touched.
    return provideAddHomeWorkModel(module, modelProvider.get());
  }

  /**
   * Does the same as the constructor and gives callers a static entry point beside the static
   * provide method.
   */
  public static AddHomeWorkModule_ProvideAddHomeWorkModelFactory create(
      AddHomeWorkModule module, Provider<AddHomeWorkModel> modelProvider) {
    return new AddHomeWorkModule_ProvideAddHomeWorkModelFactory(module, modelProvider);
  }

  /**
   * Static path usable without a factory instance. The module's result is passed through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AddHomeWorkContract.Model provideAddHomeWorkModel(
      AddHomeWorkModule instance, AddHomeWorkModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddHomeWorkModel(model));
  }
}
