/*
 * Supplies a JoinChildPeople by calling JoinDetailPersonalModule.provideChildPeople on each get().
 * That method constructs a new object each time, so separate get() calls never share one instance.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPeople;

public final class JoinDetailPersonalModule_ProvideChildPeopleFactory implements Factory<JoinChildPeople> {
  private final JoinDetailPersonalModule module;

  public JoinDetailPersonalModule_ProvideChildPeopleFactory(JoinDetailPersonalModule module) {
    this.module = module;
  }

  public static JoinDetailPersonalModule_ProvideChildPeopleFactory create(
      JoinDetailPersonalModule module) {
    return new JoinDetailPersonalModule_ProvideChildPeopleFactory(module);
  }

  public static JoinChildPeople provideChildPeople(JoinDetailPersonalModule instance) {
    // provideChildPeople always returns a newly constructed object, so this null check does not
    // fire for it.
    return Preconditions.checkNotNullFromProvides(instance.provideChildPeople());
  }

  @Override
  public JoinChildPeople get() {
    return provideChildPeople(module);
  }
}
