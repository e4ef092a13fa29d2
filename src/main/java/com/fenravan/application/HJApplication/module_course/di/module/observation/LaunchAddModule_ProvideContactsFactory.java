/*
 * Supplies the LaunchAdd contacts list by calling LaunchAddModule.provideContacts, which builds a
 * new empty ArrayList on every call.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;

import java.util.ArrayList;

public final class LaunchAddModule_ProvideContactsFactory
    implements Factory<ArrayList<LaunchDetailContacts>> {
  private final LaunchAddModule module;

  public LaunchAddModule_ProvideContactsFactory(LaunchAddModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<LaunchDetailContacts> get() {
    // Nothing is cached in this factory, so repeated get() calls yield distinct empty lists.
    return provideContacts(module);
  }

  public static LaunchAddModule_ProvideContactsFactory create(LaunchAddModule module) {
    return new LaunchAddModule_ProvideContactsFactory(module);
  }

  public static ArrayList<LaunchDetailContacts> provideContacts(LaunchAddModule instance) {
    // A null list from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContacts());
  }
}
