/*
 * Gives out a JoinDetailAddPhotoModel under the JoinDetailAddPhotoContract.Model interface. get()
 * first takes a model from modelProvider, then passes it through the module's
 * provideJoinDetailAddPhotoModel. Code that depends on the contract type therefore receives
 * whatever object the model provider yields, after the module method has handled it.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddPhotoContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailAddPhotoModel;

import javax.inject.Provider;

public final class JoinDetailAddPhotoModule_ProvideJoinDetailAddPhotoModelFactory implements Factory<JoinDetailAddPhotoContract.Model> {
  private final JoinDetailAddPhotoModule module;

  /**
   * Source of the concrete model. It is called once for each get(), before the module method runs.
   */
  private final Provider<JoinDetailAddPhotoModel> modelProvider;

  public JoinDetailAddPhotoModule_ProvideJoinDetailAddPhotoModelFactory(
      JoinDetailAddPhotoModule module, Provider<JoinDetailAddPhotoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static JoinDetailAddPhotoModule_ProvideJoinDetailAddPhotoModelFactory create(
      JoinDetailAddPhotoModule module, Provider<JoinDetailAddPhotoModel> modelProvider) {
    return new JoinDetailAddPhotoModule_ProvideJoinDetailAddPhotoModelFactory(module, modelProvider);
  }

  public static JoinDetailAddPhotoContract.Model provideJoinDetailAddPhotoModel(
      JoinDetailAddPhotoModule instance, JoinDetailAddPhotoModel model) {
    // If the module method returns null, this throws instead of handing a null model to the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideJoinDetailAddPhotoModel(model));
  }

  @Override
  public JoinDetailAddPhotoContract.Model get() {
    return provideJoinDetailAddPhotoModel(module, modelProvider.get());
  }
}
