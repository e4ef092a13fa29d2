/*
 * Binds the concrete ClassCircleMyModel to the ClassCircleMyContract.Model type: get takes an
 * instance from the model provider and returns it through the module, which passes it back
 * unchanged.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCircleMyContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.ClassCircleMyModel;

import javax.inject.Provider;

public final class ClassCircleMyModule_ProvideMyCircleModelFactory implements Factory<ClassCircleMyContract.Model> {
  private final ClassCircleMyModule module;

  private final Provider<ClassCircleMyModel> modelProvider;

  public ClassCircleMyModule_ProvideMyCircleModelFactory(
      ClassCircleMyModule module, Provider<ClassCircleMyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassCircleMyContract.Model get() {
    // Each call asks the model provider again, so whether callers share one model depends on that
    // provider.
    return provideMyCircleModel(module, modelProvider.get());
  }

  public static ClassCircleMyModule_ProvideMyCircleModelFactory create(
      ClassCircleMyModule module, Provider<ClassCircleMyModel> modelProvider) {
    return new ClassCircleMyModule_ProvideMyCircleModelFactory(module, modelProvider);
  }

  public static ClassCircleMyContract.Model provideMyCircleModel(
      ClassCircleMyModule instance, ClassCircleMyModel model) {
    // The module returns the very object it receives, so a null model from the provider ends in a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMyCircleModel(model));
  }
}
