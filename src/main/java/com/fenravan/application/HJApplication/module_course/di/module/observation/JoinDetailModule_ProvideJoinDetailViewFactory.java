package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailContract;

/**
 * Returns the View passed to the JoinDetailModule constructor, so every get() hands back that same
 * object.
 */
public final class JoinDetailModule_ProvideJoinDetailViewFactory implements b_2<JoinDetailContract.View> {
  private final JoinDetailModule module;

  public JoinDetailModule_ProvideJoinDetailViewFactory(JoinDetailModule module) {
    this.module = module;
  }

  public static JoinDetailModule_ProvideJoinDetailViewFactory create(JoinDetailModule module) {
    return new JoinDetailModule_ProvideJoinDetailViewFactory(module);
  }

  public static JoinDetailContract.View provideJoinDetailView(JoinDetailModule instance) {

    return d_2.e(instance.provideJoinDetailView());
  }

  @Override
  public JoinDetailContract.View get() {

    return provideJoinDetailView(module);
  }
}
