/*
 * Exposes the concrete TeachingModel under the TeachingContract.Model interface. get() pulls a
 * model from modelProvider and routes it through TeachingModule, which returns the same object.
 * The contract type is bound to whatever instance that provider builds.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.TeachingContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.TeachingModel;

import javax.inject.Provider;

public final class TeachingModule_ProvideTeachingModelFactory implements Factory<TeachingContract.Model> {
  private final TeachingModule module;

  /**
   * Called on every get(); any sharing of one model instance comes from this provider.
   */
  private final Provider<TeachingModel> modelProvider;

  public TeachingModule_ProvideTeachingModelFactory(
      TeachingModule module, Provider<TeachingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static TeachingModule_ProvideTeachingModelFactory create(
      TeachingModule module, Provider<TeachingModel> modelProvider) {
    return new TeachingModule_ProvideTeachingModelFactory(module, modelProvider);
  }

  public static TeachingContract.Model provideTeachingModel(
      TeachingModule instance, TeachingModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeachingModel(model));
  }

  @Override
  public TeachingContract.Model get() {
    // A null model passes through the module unchanged and then makes checkNotNullFromProvides
    // throw NullPointerException.
    return provideTeachingModel(module, modelProvider.get());
  }
}
