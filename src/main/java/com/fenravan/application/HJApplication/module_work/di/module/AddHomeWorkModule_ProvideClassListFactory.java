/*
 * Wraps AddHomeWorkModule.provideClassList as a Factory; each get returns a new, empty ArrayList
 * of ClassEntity.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;

import java.util.ArrayList;

public final class AddHomeWorkModule_ProvideClassListFactory implements Factory<ArrayList<ClassEntity>> {
  private final AddHomeWorkModule module;

  public AddHomeWorkModule_ProvideClassListFactory(AddHomeWorkModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ClassEntity> get() {
    // Two calls yield two distinct lists, so two consumers see one list only if something keeps
    // and reuses the first result.
    return provideClassList(module);
  }

  public static AddHomeWorkModule_ProvideClassListFactory create(AddHomeWorkModule module) {
    return new AddHomeWorkModule_ProvideClassListFactory(module);
  }

  public static ArrayList<ClassEntity> provideClassList(AddHomeWorkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClassList());
  }
}
