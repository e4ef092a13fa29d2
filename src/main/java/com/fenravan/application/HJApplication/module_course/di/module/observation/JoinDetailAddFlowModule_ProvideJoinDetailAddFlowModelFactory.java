/*
 * Provides JoinDetailAddFlowContract.Model. Each get takes a JoinDetailAddFlowModel from
 * modelProvider and returns it through JoinDetailAddFlowModule's binding method, typed as the
 * contract. The model's lifetime follows that provider, because the provider is queried again on
 * each call.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddFlowContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailAddFlowModel;

import javax.inject.Provider;

public final class JoinDetailAddFlowModule_ProvideJoinDetailAddFlowModelFactory implements Factory<JoinDetailAddFlowContract.Model> {
  private final JoinDetailAddFlowModule module;

  /**
   * Queried inside get, not in the constructor, so creating this factory does not build a model.
   */
  private final Provider<JoinDetailAddFlowModel> modelProvider;

  public JoinDetailAddFlowModule_ProvideJoinDetailAddFlowModelFactory(JoinDetailAddFlowModule module, Provider<JoinDetailAddFlowModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static JoinDetailAddFlowModule_ProvideJoinDetailAddFlowModelFactory create(JoinDetailAddFlowModule module, Provider<JoinDetailAddFlowModel> modelProvider) {
    return new JoinDetailAddFlowModule_ProvideJoinDetailAddFlowModelFactory(module, modelProvider);
  }

  /**
   * This is the static entry point for a component that already holds the model. It throws
   * NullPointerException if the module returns null.
   */
  public static JoinDetailAddFlowContract.Model provideJoinDetailAddFlowModel(JoinDetailAddFlowModule instance, JoinDetailAddFlowModel model) {
      return Preconditions.checkNotNullFromProvides(instance.provideJoinDetailAddFlowModel(model));
  }

  @Override
  public JoinDetailAddFlowContract.Model get() {
    return provideJoinDetailAddFlowModel(module, modelProvider.get());
  }
}
