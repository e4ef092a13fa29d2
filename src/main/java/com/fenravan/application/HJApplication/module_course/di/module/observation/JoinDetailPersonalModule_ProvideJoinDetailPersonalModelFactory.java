/*
 * Gives out a JoinDetailPersonalModel as JoinDetailPersonalContract.Model. get() first takes a
 * model from modelProvider, then passes it to
 * JoinDetailPersonalModule.provideJoinDetailPersonalModel, which returns the same object. Code
 * that depends on the contract type thus receives the provider's model directly, with no wrapper
 * in between.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailPersonalContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailPersonalModel;

import javax.inject.Provider;

public final class JoinDetailPersonalModule_ProvideJoinDetailPersonalModelFactory implements Factory<JoinDetailPersonalContract.Model> {
  private final JoinDetailPersonalModule module;

  /**
   * Queried once for each get(), before the module method runs, and the object it returns is the
   * one handed out.
   */
  private final Provider<JoinDetailPersonalModel> modelProvider;

  public JoinDetailPersonalModule_ProvideJoinDetailPersonalModelFactory(
      JoinDetailPersonalModule module, Provider<JoinDetailPersonalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static JoinDetailPersonalModule_ProvideJoinDetailPersonalModelFactory create(
      JoinDetailPersonalModule module, Provider<JoinDetailPersonalModel> modelProvider) {
    return new JoinDetailPersonalModule_ProvideJoinDetailPersonalModelFactory(module, modelProvider);
  }

  public static JoinDetailPersonalContract.Model provideJoinDetailPersonalModel(
      JoinDetailPersonalModule instance, JoinDetailPersonalModel model) {

    // Throws if the model is null instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideJoinDetailPersonalModel(model));
  }

  @Override
  public JoinDetailPersonalContract.Model get() {

    return provideJoinDetailPersonalModel(module, modelProvider.get());
  }
}
