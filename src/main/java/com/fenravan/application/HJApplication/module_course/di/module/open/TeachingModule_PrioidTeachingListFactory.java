/*
 * Supplies TeachingModule's MySelfLaunchItem list to Dagger. The module allocates a new empty
 * ArrayList on every call, so each get() returns a distinct list.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.MySelfLaunchItem;

import java.util.ArrayList;

public final class TeachingModule_PrioidTeachingListFactory implements Factory<ArrayList<MySelfLaunchItem>> {
  private final TeachingModule module;

  public TeachingModule_PrioidTeachingListFactory(TeachingModule module) {
    this.module = module;
  }

  public static TeachingModule_PrioidTeachingListFactory create(TeachingModule module) {
    return new TeachingModule_PrioidTeachingListFactory(module);
  }

  public static ArrayList<MySelfLaunchItem> prioidTeachingList(TeachingModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.prioidTeachingList());
  }

  @Override
  public ArrayList<MySelfLaunchItem> get() {
    return prioidTeachingList(module);
  }
}
