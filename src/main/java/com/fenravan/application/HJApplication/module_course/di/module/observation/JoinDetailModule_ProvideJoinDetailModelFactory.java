/*
 * Gives out a JoinDetailModel as JoinDetailContract.Model. get() takes a model from modelProvider
 * and passes it through JoinDetailModule.provideJoinDetailModel, which returns the same object.
 * The result is therefore the provider's model itself, now typed by the contract.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailModel;

import javax.inject.Provider;

public final class JoinDetailModule_ProvideJoinDetailModelFactory implements Factory<JoinDetailContract.Model> {
  private final JoinDetailModule module;

  /**
   * Called once for each get(), and its result is what get() hands back.
   */
  private final Provider<JoinDetailModel> modelProvider;

  public JoinDetailModule_ProvideJoinDetailModelFactory(JoinDetailModule module,
      Provider<JoinDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static JoinDetailModule_ProvideJoinDetailModelFactory create(JoinDetailModule module,
      Provider<JoinDetailModel> modelProvider) {
    return new JoinDetailModule_ProvideJoinDetailModelFactory(module, modelProvider);
  }

  public static JoinDetailContract.Model provideJoinDetailModel(JoinDetailModule instance,
      JoinDetailModel model) {

    // Throws if the model is null instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideJoinDetailModel(model));
  }

  @Override
  public JoinDetailContract.Model get() {

    return provideJoinDetailModel(module, modelProvider.get());
  }
}
