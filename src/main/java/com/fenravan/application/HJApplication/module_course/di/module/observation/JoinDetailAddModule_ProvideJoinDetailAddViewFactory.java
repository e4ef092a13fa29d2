/*
 * Exposes the view held by JoinDetailAddModule as a Factory. Every get returns the instance passed
 * to the module's constructor, after a null check.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddContract;

public final class JoinDetailAddModule_ProvideJoinDetailAddViewFactory implements Factory<JoinDetailAddContract.View> {
  private final JoinDetailAddModule module;

  public JoinDetailAddModule_ProvideJoinDetailAddViewFactory(JoinDetailAddModule module) {
    this.module = module;
  }

  public static JoinDetailAddModule_ProvideJoinDetailAddViewFactory create(JoinDetailAddModule module) {
    return new JoinDetailAddModule_ProvideJoinDetailAddViewFactory(module);
  }

  /**
   * A null view makes this throw NullPointerException at injection time.
   */
  public static JoinDetailAddContract.View provideJoinDetailAddView(JoinDetailAddModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJoinDetailAddView());
  }

  @Override
  public JoinDetailAddContract.View get() {
    return provideJoinDetailAddView(module);
  }
}
