/*
 * Supplies a SelectOpenGradeAdapter by taking an ArrayList of ClassGroup from its provider and
 * passing it to SelectGradeModule.provideAdapter, which wraps the list in a new adapter. No value
 * is kept between calls, so each get() builds another adapter.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.SelectOpenGradeAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class SelectGradeModule_ProvideAdapterFactory implements Factory<SelectOpenGradeAdapter> {
  private final SelectGradeModule module;

  /**
   * Asked once per get(); the adapter built from it holds whatever list this provider returns.
   */
  private final Provider<ArrayList<ClassGroup>> groupListProvider;

  public SelectGradeModule_ProvideAdapterFactory(
      SelectGradeModule module, Provider<ArrayList<ClassGroup>> groupListProvider) {
    this.module = module;
    this.groupListProvider = groupListProvider;
  }

  @Override
  public SelectOpenGradeAdapter get() {
    return provideAdapter(module, groupListProvider.get());
  }

  public static SelectGradeModule_ProvideAdapterFactory create(SelectGradeModule module,
      Provider<ArrayList<ClassGroup>> groupListProvider) {
    return new SelectGradeModule_ProvideAdapterFactory(module, groupListProvider);
  }

  public static SelectOpenGradeAdapter provideAdapter(SelectGradeModule instance,
      ArrayList<ClassGroup> groupList) {
    // The module always constructs a new adapter, so this null check does not throw for it.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(groupList));
  }
}
