/*
 * Binds the concrete ClassCircleModel to the ClassCircleContract.Model type: get takes an instance
 * from the model provider and returns it through the module, which passes it back unchanged.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCircleContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.ClassCircleModel;

import javax.inject.Provider;

public final class ClassCircleModule_ProvideClassCircleModelFactory implements Factory<ClassCircleContract.Model> {
  private final ClassCircleModule module;

  private final Provider<ClassCircleModel> modelProvider;

  public ClassCircleModule_ProvideClassCircleModelFactory(
      ClassCircleModule module, Provider<ClassCircleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassCircleContract.Model get() {
    // Each call asks the model provider again, so whether callers share one model depends on that
    // provider.
    return provideClassCircleModel(module, modelProvider.get());
  }

  public static ClassCircleModule_ProvideClassCircleModelFactory create(
      ClassCircleModule module, Provider<ClassCircleModel> modelProvider) {
    return new ClassCircleModule_ProvideClassCircleModelFactory(module, modelProvider);
  }

  public static ClassCircleContract.Model provideClassCircleModel(
      ClassCircleModule instance, ClassCircleModel model) {
    // The module returns the same object it receives, so a null model from the provider ends in a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideClassCircleModel(model));
  }
}
