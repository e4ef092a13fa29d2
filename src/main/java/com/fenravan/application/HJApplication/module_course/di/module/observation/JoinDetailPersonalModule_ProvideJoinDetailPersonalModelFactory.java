package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailPersonalContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailPersonalModel;

import e.a.a_2;

/**
 * Exposes JoinDetailPersonalModel as the contract's Model. The module returns its argument
 * unchanged, so callers get the very object modelProvider supplied.
 */
public final class JoinDetailPersonalModule_ProvideJoinDetailPersonalModelFactory implements b_2<JoinDetailPersonalContract.Model> {
  private final JoinDetailPersonalModule module;

  private final a_2<JoinDetailPersonalModel> modelProvider;

  public JoinDetailPersonalModule_ProvideJoinDetailPersonalModelFactory(
      JoinDetailPersonalModule module, a_2<JoinDetailPersonalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static JoinDetailPersonalModule_ProvideJoinDetailPersonalModelFactory create(
      JoinDetailPersonalModule module, a_2<JoinDetailPersonalModel> modelProvider) {
    return new JoinDetailPersonalModule_ProvideJoinDetailPersonalModelFactory(module, modelProvider);
  }

  public static JoinDetailPersonalContract.Model provideJoinDetailPersonalModel(
      JoinDetailPersonalModule instance, JoinDetailPersonalModel model) {

    return d_2.e(instance.provideJoinDetailPersonalModel(model));
  }

  @Override
  public JoinDetailPersonalContract.Model get() {

    return provideJoinDetailPersonalModel(module, modelProvider.get());
  }
}
