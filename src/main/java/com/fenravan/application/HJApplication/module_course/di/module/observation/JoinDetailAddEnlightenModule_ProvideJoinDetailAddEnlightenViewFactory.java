/*
 * Exposes the view held by JoinDetailAddEnlightenModule as a Factory. Every get returns the same
 * view instance the module was built with, after a null check.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddEnlightenContract;

public final class JoinDetailAddEnlightenModule_ProvideJoinDetailAddEnlightenViewFactory implements Factory<JoinDetailAddEnlightenContract.View> {
  private final JoinDetailAddEnlightenModule module;

  public JoinDetailAddEnlightenModule_ProvideJoinDetailAddEnlightenViewFactory(JoinDetailAddEnlightenModule module) {
    this.module = module;
  }

  public static JoinDetailAddEnlightenModule_ProvideJoinDetailAddEnlightenViewFactory create(JoinDetailAddEnlightenModule module) {
    return new JoinDetailAddEnlightenModule_ProvideJoinDetailAddEnlightenViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException at injection time
   * instead of failing later when the view is used.
   */
  public static JoinDetailAddEnlightenContract.View provideJoinDetailAddEnlightenView(JoinDetailAddEnlightenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJoinDetailAddEnlightenView());
  }

  @Override
  public JoinDetailAddEnlightenContract.View get() {
    return provideJoinDetailAddEnlightenView(module);
  }
}
