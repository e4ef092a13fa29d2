/*
 * Supplies a JoinChild list by calling JoinDetailModule.provideChildList on each get(). That
 * method builds a new ArrayList every time, so each get() returns a separate empty list.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChild;

import java.util.List;

public final class JoinDetailModule_ProvideChildListFactory implements Factory<List<JoinChild>> {
  private final JoinDetailModule module;

  public JoinDetailModule_ProvideChildListFactory(JoinDetailModule module) {
    this.module = module;
  }

  public static JoinDetailModule_ProvideChildListFactory create(JoinDetailModule module) {
    return new JoinDetailModule_ProvideChildListFactory(module);
  }

  public static List<JoinChild> provideChildList(JoinDetailModule instance) {

    // provideChildList always builds a new list, so this null check does not fire for it.
    return Preconditions.checkNotNullFromProvides(instance.provideChildList());
  }

  @Override
  public List<JoinChild> get() {

    return provideChildList(module);
  }
}
