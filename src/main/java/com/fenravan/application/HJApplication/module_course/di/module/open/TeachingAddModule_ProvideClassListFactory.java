/*
 * Gives Dagger the contacts list from TeachingAddModule.provideClassList. That method makes a new
 * ArrayList each time, so every get() returns a separate empty list unless the caller caches it.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;

import java.util.ArrayList;

public final class TeachingAddModule_ProvideClassListFactory implements Factory<ArrayList<ContactsChild>> {
  private final TeachingAddModule module;

  public TeachingAddModule_ProvideClassListFactory(TeachingAddModule module) {
    this.module = module;
  }

  public static TeachingAddModule_ProvideClassListFactory create(TeachingAddModule module) {
    return new TeachingAddModule_ProvideClassListFactory(module);
  }

  public static ArrayList<ContactsChild> provideClassList(TeachingAddModule instance) {
    // Throws NullPointerException if the module ever returns null instead of a list.
    return Preconditions.checkNotNullFromProvides(instance.provideClassList());
  }

  @Override
  public ArrayList<ContactsChild> get() {
    return provideClassList(module);
  }
}
