/*
 * Provides JoinDetailAddContract.Model. Each get takes a JoinDetailAddModel from modelProvider and
 * returns it through JoinDetailAddModule's binding method, typed as the contract interface.
 * Whether a new model is built on each call depends on that provider.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailAddModel;

import javax.inject.Provider;

public final class JoinDetailAddModule_ProvideJoinDetailAddModelFactory implements Factory<JoinDetailAddContract.Model> {
  private final JoinDetailAddModule module;

  /**
   * Resolved inside get, so building this factory creates no model.
   */
  private final Provider<JoinDetailAddModel> modelProvider;

  public JoinDetailAddModule_ProvideJoinDetailAddModelFactory(JoinDetailAddModule module, Provider<JoinDetailAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static JoinDetailAddModule_ProvideJoinDetailAddModelFactory create(JoinDetailAddModule module, Provider<JoinDetailAddModel> modelProvider) {
    return new JoinDetailAddModule_ProvideJoinDetailAddModelFactory(module, modelProvider);
  }

  /**
   * Static form for a component that already holds the model. It throws NullPointerException if
   * the module returns null.
   */
  public static JoinDetailAddContract.Model provideJoinDetailAddModel(JoinDetailAddModule instance, JoinDetailAddModel model) {
      return Preconditions.checkNotNullFromProvides(instance.provideJoinDetailAddModel(model));
  }

  @Override
  public JoinDetailAddContract.Model get() {
    return provideJoinDetailAddModel(module, modelProvider.get());
  }
}
