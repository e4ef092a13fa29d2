/*
 * Wraps AppraiseModule.provideAppriaiseClassList as a Factory; each get returns a new empty
 * ArrayList of ClassEntity. That list is separate from any list the add-homework class-list
 * factory produces.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;

import java.util.ArrayList;

public final class AppraiseModule_ProvideAppriaiseClassListFactory implements Factory<ArrayList<ClassEntity>> {
  private final AppraiseModule module;

  public AppraiseModule_ProvideAppriaiseClassListFactory(AppraiseModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ClassEntity> get() {
    // Distinct calls give distinct lists, so additions to one are never seen through another.
    return provideAppriaiseClassList(module);
  }

  public static AppraiseModule_ProvideAppriaiseClassListFactory create(AppraiseModule module) {
    return new AppraiseModule_ProvideAppriaiseClassListFactory(module);
  }

  public static ArrayList<ClassEntity> provideAppriaiseClassList(AppraiseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppriaiseClassList());
  }
}
