/*
 * Supplies the register screen's model contract through Dagger's Factory interface. Each get()
 * pulls a RegisterModel from the injected provider, passes it to
 * RegisterModule.provideRegisterModel, and rejects a null result. The static create and
 * provideRegisterModel methods let callers build the factory, or run the same provision, without
 * holding an instance.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.RegisterContract;
import com.fenravan.application.HJApplication.mvp.model.RegisterModel;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  /**
   * This provider is asked once per get() call, so whether callers share one RegisterModel or get
   * new ones depends on how this provider is scoped.
   */
  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideRegisterModelFactory(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    return provideRegisterModel(module, modelProvider.get());
  }

  public static RegisterModule_ProvideRegisterModelFactory create(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  public static RegisterContract.Model provideRegisterModel(
      RegisterModule instance, RegisterModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // model never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterModel(model));
  }
}
