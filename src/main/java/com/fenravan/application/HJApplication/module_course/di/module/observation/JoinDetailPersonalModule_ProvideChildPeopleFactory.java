package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPeople;

/**
 * Supplies a JoinChildPeople from the module, which constructs a new one on every call, so each
 * get() returns a distinct object.
 */
public final class JoinDetailPersonalModule_ProvideChildPeopleFactory implements b_2<JoinChildPeople> {
  private final JoinDetailPersonalModule module;

  public JoinDetailPersonalModule_ProvideChildPeopleFactory(JoinDetailPersonalModule module) {
    this.module = module;
  }

  public static JoinDetailPersonalModule_ProvideChildPeopleFactory create(
      JoinDetailPersonalModule module) {
    return new JoinDetailPersonalModule_ProvideChildPeopleFactory(module);
  }

  public static JoinChildPeople provideChildPeople(JoinDetailPersonalModule instance) {
    return d_2.e(instance.provideChildPeople());
  }

  @Override
  public JoinChildPeople get() {
    return provideChildPeople(module);
  }
}
