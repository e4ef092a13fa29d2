package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddPhotoContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailAddPhotoModel;

import e.a.a_2;

/**
 * Exposes JoinDetailAddPhotoModel under the contract's Model type, so users depend only on that
 * interface.
 */
public final class JoinDetailAddPhotoModule_ProvideJoinDetailAddPhotoModelFactory implements b_2<JoinDetailAddPhotoContract.Model> {
  private final JoinDetailAddPhotoModule module;

  private final a_2<JoinDetailAddPhotoModel> modelProvider;

  public JoinDetailAddPhotoModule_ProvideJoinDetailAddPhotoModelFactory(
      JoinDetailAddPhotoModule module, a_2<JoinDetailAddPhotoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static JoinDetailAddPhotoModule_ProvideJoinDetailAddPhotoModelFactory create(
      JoinDetailAddPhotoModule module, a_2<JoinDetailAddPhotoModel> modelProvider) {
    return new JoinDetailAddPhotoModule_ProvideJoinDetailAddPhotoModelFactory(module, modelProvider);
  }

  public static JoinDetailAddPhotoContract.Model provideJoinDetailAddPhotoModel(
      JoinDetailAddPhotoModule instance, JoinDetailAddPhotoModel model) {
    return d_2.e(instance.provideJoinDetailAddPhotoModel(model));
  }

  @Override
  public JoinDetailAddPhotoContract.Model get() {
    return provideJoinDetailAddPhotoModel(module, modelProvider.get());
  }
}
