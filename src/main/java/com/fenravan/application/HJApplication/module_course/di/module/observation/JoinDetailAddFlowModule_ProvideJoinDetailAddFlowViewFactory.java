/*
 * Exposes the view held by JoinDetailAddFlowModule as a Factory. Every get returns the same
 * instance the module was constructed with, after a null check.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddFlowContract;

public final class JoinDetailAddFlowModule_ProvideJoinDetailAddFlowViewFactory implements Factory<JoinDetailAddFlowContract.View> {
  private final JoinDetailAddFlowModule module;

  public JoinDetailAddFlowModule_ProvideJoinDetailAddFlowViewFactory(JoinDetailAddFlowModule module) {
    this.module = module;
  }

  public static JoinDetailAddFlowModule_ProvideJoinDetailAddFlowViewFactory create(JoinDetailAddFlowModule module) {
    return new JoinDetailAddFlowModule_ProvideJoinDetailAddFlowViewFactory(module);
  }

  /**
   * A module built with a null view makes this throw NullPointerException when the view is first
   * injected.
   */
  public static JoinDetailAddFlowContract.View provideJoinDetailAddFlowView(JoinDetailAddFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJoinDetailAddFlowView());
  }

  @Override
  public JoinDetailAddFlowContract.View get() {
    return provideJoinDetailAddFlowView(module);
  }
}
