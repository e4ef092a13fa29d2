package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailModel;

import e.a.a_2;

/**
 * Exposes JoinDetailModel as JoinDetailContract.Model. JoinDetailModule returns its argument
 * unchanged, so the result is the object modelProvider supplied.
 */
public final class JoinDetailModule_ProvideJoinDetailModelFactory implements b_2<JoinDetailContract.Model> {
  private final JoinDetailModule module;

  private final a_2<JoinDetailModel> modelProvider;

  public JoinDetailModule_ProvideJoinDetailModelFactory(JoinDetailModule module,
      a_2<JoinDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static JoinDetailModule_ProvideJoinDetailModelFactory create(JoinDetailModule module,
      a_2<JoinDetailModel> modelProvider) {
    return new JoinDetailModule_ProvideJoinDetailModelFactory(module, modelProvider);
  }

  public static JoinDetailContract.Model provideJoinDetailModel(JoinDetailModule instance,
      JoinDetailModel model) {

    return d_2.e(instance.provideJoinDetailModel(model));
  }

  @Override
  public JoinDetailContract.Model get() {

    return provideJoinDetailModel(module, modelProvider.get());
  }
}
