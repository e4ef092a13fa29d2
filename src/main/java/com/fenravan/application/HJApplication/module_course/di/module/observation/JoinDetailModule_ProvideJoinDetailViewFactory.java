/*
 * Returns the JoinDetailContract.View stored in JoinDetailModule, reading it again on every get().
 * The module keeps one view, so each call yields that same view.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailContract;

public final class JoinDetailModule_ProvideJoinDetailViewFactory implements Factory<JoinDetailContract.View> {
  private final JoinDetailModule module;

  public JoinDetailModule_ProvideJoinDetailViewFactory(JoinDetailModule module) {
    this.module = module;
  }

  public static JoinDetailModule_ProvideJoinDetailViewFactory create(JoinDetailModule module) {
    return new JoinDetailModule_ProvideJoinDetailViewFactory(module);
  }

  public static JoinDetailContract.View provideJoinDetailView(JoinDetailModule instance) {

    // If the module was built with a null view, this throws on every get().
    return Preconditions.checkNotNullFromProvides(instance.provideJoinDetailView());
  }

  @Override
  public JoinDetailContract.View get() {

    return provideJoinDetailView(module);
  }
}
