/*
 * Supplies the LaunchDetail contacts list by calling LaunchDetailModule.provideContacts, which
 * returns a new empty ArrayList each time.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;

import java.util.ArrayList;

public final class LaunchDetailModule_ProvideContactsFactory
    implements Factory<ArrayList<LaunchDetailContacts>> {
  private final LaunchDetailModule module;

  public LaunchDetailModule_ProvideContactsFactory(LaunchDetailModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<LaunchDetailContacts> get() {
    // Nothing is cached in this factory, so two get() calls give two different empty lists.
    return provideContacts(module);
  }

  public static LaunchDetailModule_ProvideContactsFactory create(LaunchDetailModule module) {
    return new LaunchDetailModule_ProvideContactsFactory(module);
  }

  public static ArrayList<LaunchDetailContacts> provideContacts(LaunchDetailModule instance) {
    // A null list from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContacts());
  }
}
