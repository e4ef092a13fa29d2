/*
 * Supplies ForgetPawContract.Model to Dagger: each get() fetches a ForgetPawModel from its
 * provider and passes it through ForgetPawModule.provideForgetPawModel, which returns it unchanged
 * as the contract type.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.ForgetPawContract;
import com.fenravan.application.HJApplication.mvp.model.ForgetPawModel;

import javax.inject.Provider;

public final class ForgetPawModule_ProvideForgetPawModelFactory implements Factory<ForgetPawContract.Model> {
  private final ForgetPawModule module;

  /**
   * Source of the concrete model; each get() calls it exactly once.
   */
  private final Provider<ForgetPawModel> modelProvider;

  public ForgetPawModule_ProvideForgetPawModelFactory(ForgetPawModule module,
      Provider<ForgetPawModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPawContract.Model get() {
    return provideForgetPawModel(module, modelProvider.get());
  }

  public static ForgetPawModule_ProvideForgetPawModelFactory create(ForgetPawModule module,
      Provider<ForgetPawModel> modelProvider) {
    return new ForgetPawModule_ProvideForgetPawModelFactory(module, modelProvider);
  }

  public static ForgetPawContract.Model provideForgetPawModel(ForgetPawModule instance,
      ForgetPawModel model) {
    // A null model from the provider reaches this check and throws a NullPointerException rather
    // than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideForgetPawModel(model));
  }
}
