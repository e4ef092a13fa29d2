/*
 * Returns the JoinDetailPersonalContract.View held by JoinDetailPersonalModule, reading it on
 * every get(). The module stores one view from its constructor, so each call yields the same
 * object.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailPersonalContract;

public final class JoinDetailPersonalModule_ProvideJoinDetailPersonalViewFactory implements Factory<JoinDetailPersonalContract.View> {
  private final JoinDetailPersonalModule module;

  public JoinDetailPersonalModule_ProvideJoinDetailPersonalViewFactory(
      JoinDetailPersonalModule module) {
    this.module = module;
  }

  public static JoinDetailPersonalModule_ProvideJoinDetailPersonalViewFactory create(
      JoinDetailPersonalModule module) {
    return new JoinDetailPersonalModule_ProvideJoinDetailPersonalViewFactory(module);
  }

  public static JoinDetailPersonalContract.View provideJoinDetailPersonalView(
      JoinDetailPersonalModule instance) {

    // If the module was built with a null view, every get() throws here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideJoinDetailPersonalView());
  }

  @Override
  public JoinDetailPersonalContract.View get() {

    return provideJoinDetailPersonalView(module);
  }
}
