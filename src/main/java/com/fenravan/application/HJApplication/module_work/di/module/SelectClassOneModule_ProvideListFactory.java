/*
 * Exposes SelectClassOneModule.provideList as a Dagger Factory, so each get() yields a new empty
 * ArrayList of ClassEntity from the module.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;

import java.util.ArrayList;

public final class SelectClassOneModule_ProvideListFactory
        implements Factory<ArrayList<ClassEntity>> {
  private final SelectClassOneModule module;

  public SelectClassOneModule_ProvideListFactory(SelectClassOneModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ClassEntity> get() {
    return provideList(module);
  }

  public static SelectClassOneModule_ProvideListFactory create(SelectClassOneModule module) {
    return new SelectClassOneModule_ProvideListFactory(module);
  }

  public static ArrayList<ClassEntity> provideList(SelectClassOneModule instance) {
    // Passes the module's list through unchanged; a null from the module would raise
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideList());
  }
}
