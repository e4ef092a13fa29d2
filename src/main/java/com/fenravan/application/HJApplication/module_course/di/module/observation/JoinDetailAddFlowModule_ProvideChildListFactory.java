/*
 * Exposes JoinDetailAddFlowModule.provideChildList as a Factory. The module creates a new empty
 * ArrayList on every call and nothing here caches it, so every get returns a distinct list.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow;

import java.util.ArrayList;

public final class JoinDetailAddFlowModule_ProvideChildListFactory implements Factory<ArrayList<JoinChildFlow>> {
  private final JoinDetailAddFlowModule module;

  public JoinDetailAddFlowModule_ProvideChildListFactory(JoinDetailAddFlowModule module) {
    this.module = module;
  }

  public static JoinDetailAddFlowModule_ProvideChildListFactory create(
      JoinDetailAddFlowModule module) {
    return new JoinDetailAddFlowModule_ProvideChildListFactory(module);
  }

  /**
   * The null check cannot fail with the module shown, which returns a newly built list on every
   * call.
   */
  public static ArrayList<JoinChildFlow> provideChildList(JoinDetailAddFlowModule instance) {
      return Preconditions.checkNotNullFromProvides(instance.provideChildList());
  }

  @Override
  public ArrayList<JoinChildFlow> get() {
    return provideChildList(module);
  }
}
