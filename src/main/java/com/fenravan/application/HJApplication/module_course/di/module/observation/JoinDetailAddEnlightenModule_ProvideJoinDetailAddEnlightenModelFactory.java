/*
 * Provides JoinDetailAddEnlightenContract.Model. Each get first takes a
 * JoinDetailAddEnlightenModel from modelProvider. It then passes the model through the module's
 * binding method, which returns it as the contract type. Whether a new model is built on each call
 * depends on that provider, not on this class.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddEnlightenContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailAddEnlightenModel;

import javax.inject.Provider;

public final class JoinDetailAddEnlightenModule_ProvideJoinDetailAddEnlightenModelFactory implements Factory<JoinDetailAddEnlightenContract.Model> {
  private final JoinDetailAddEnlightenModule module;

  /**
   * The provider is resolved inside get, not in the constructor, so creating this factory builds
   * no model.
   */
  private final Provider<JoinDetailAddEnlightenModel> modelProvider;

  public JoinDetailAddEnlightenModule_ProvideJoinDetailAddEnlightenModelFactory(JoinDetailAddEnlightenModule module, Provider<JoinDetailAddEnlightenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static JoinDetailAddEnlightenModule_ProvideJoinDetailAddEnlightenModelFactory create(JoinDetailAddEnlightenModule module, Provider<JoinDetailAddEnlightenModel> modelProvider) {
    return new JoinDetailAddEnlightenModule_ProvideJoinDetailAddEnlightenModelFactory(module, modelProvider);
  }

  /**
   * This is the static entry point for a component that already holds the model. It throws
   * NullPointerException if the module returns null.
   */
  public static JoinDetailAddEnlightenContract.Model provideJoinDetailAddEnlightenModel(JoinDetailAddEnlightenModule instance, JoinDetailAddEnlightenModel model) {
      return Preconditions.checkNotNullFromProvides(instance.provideJoinDetailAddEnlightenModel(model));
  }

  /**
   * Resolves the dependency first, then delegates, so every call asks the provider again.
   */
  @Override
  public JoinDetailAddEnlightenContract.Model get() {
    return provideJoinDetailAddEnlightenModel(module, modelProvider.get());
  }
}
