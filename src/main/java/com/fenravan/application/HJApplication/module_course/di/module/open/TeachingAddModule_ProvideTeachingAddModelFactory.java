/*
 * Exposes the concrete TeachingAddModel under the TeachingAddContract.Model interface. get() takes
 * a model from modelProvider and passes it through TeachingAddModule, which returns it unchanged.
 * Code that needs the contract gets whatever instance the provider builds.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.TeachingAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.TeachingAddModel;

import javax.inject.Provider;

public final class TeachingAddModule_ProvideTeachingAddModelFactory implements Factory<TeachingAddContract.Model> {
  private final TeachingAddModule module;

  /**
   * Provider for the concrete model, called on every get(); whether repeated calls share one model
   * depends on this provider.
   */
  private final Provider<TeachingAddModel> modelProvider;

  public TeachingAddModule_ProvideTeachingAddModelFactory(
      TeachingAddModule module, Provider<TeachingAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static TeachingAddModule_ProvideTeachingAddModelFactory create(
      TeachingAddModule module, Provider<TeachingAddModel> modelProvider) {
    return new TeachingAddModule_ProvideTeachingAddModelFactory(module, modelProvider);
  }

  public static TeachingAddContract.Model provideTeachingAddModel(
      TeachingAddModule instance, TeachingAddModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeachingAddModel(model));
  }

  @Override
  public TeachingAddContract.Model get() {
    // A null from the provider comes back unchanged from the module, so checkNotNullFromProvides
    // throws NullPointerException.
    return provideTeachingAddModel(module, modelProvider.get());
  }
}
