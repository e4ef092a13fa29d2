/*
 * Binds the concrete ClassCirclePersonalModel to the ClassCirclePersonalContract.Model type: each
 * get call takes an instance from the model provider and returns it through the module, which
 * hands back the same object it was given.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCirclePersonalContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.ClassCirclePersonalModel;

import javax.inject.Provider;

public final class ClassCirclePersonalModule_ProvideClassCirclePersonalModelFactory implements Factory<ClassCirclePersonalContract.Model> {
  private final ClassCirclePersonalModule module;

  private final Provider<ClassCirclePersonalModel> modelProvider;

  public ClassCirclePersonalModule_ProvideClassCirclePersonalModelFactory(
      ClassCirclePersonalModule module, Provider<ClassCirclePersonalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassCirclePersonalContract.Model get() {
    // The model provider is asked again on every call, so whether callers share one model depends
    // entirely on that provider and not on this factory.
    return provideClassCirclePersonalModel(module, modelProvider.get());
  }

  public static ClassCirclePersonalModule_ProvideClassCirclePersonalModelFactory create(
      ClassCirclePersonalModule module, Provider<ClassCirclePersonalModel> modelProvider) {
    return new ClassCirclePersonalModule_ProvideClassCirclePersonalModelFactory(
        module, modelProvider);
  }

  public static ClassCirclePersonalContract.Model provideClassCirclePersonalModel(
      ClassCirclePersonalModule instance, ClassCirclePersonalModel model) {
    // Because the module returns its argument unchanged, a null model from the provider surfaces
    // here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClassCirclePersonalModel(model));
  }
}
