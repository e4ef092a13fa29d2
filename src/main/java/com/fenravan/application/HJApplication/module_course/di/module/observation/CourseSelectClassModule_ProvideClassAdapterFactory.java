/*
 * Supplies a SelectClassAdapter. get() takes a ClassItem list from the stored provider and passes
 * it, with the module, to the static provideClassAdapter. That method has the module wrap the list
 * and rejects a null result.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.SelectClassAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * 课程_观察_选择班级
 */
public final class CourseSelectClassModule_ProvideClassAdapterFactory implements Factory<SelectClassAdapter> {
  private final CourseSelectClassModule module;

  /**
   * Queried once per get(). Which list the adapter wraps, and whether other consumers hold the
   * same one, depends on this provider.
   */
  private final Provider<List<ClassItem>> listProvider;

  public CourseSelectClassModule_ProvideClassAdapterFactory(CourseSelectClassModule module,
      Provider<List<ClassItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SelectClassAdapter get() {
    // Every call builds a new adapter, since the module constructs one each time.
    return provideClassAdapter(module, listProvider.get());
  }

  public static CourseSelectClassModule_ProvideClassAdapterFactory create(
      CourseSelectClassModule module, Provider<List<ClassItem>> listProvider) {
    return new CourseSelectClassModule_ProvideClassAdapterFactory(module, listProvider);
  }

  /**
   * This static form lets a caller that has a module and a list skip the factory. The result
   * passes through Preconditions.checkNotNullFromProvides.
   */
  public static SelectClassAdapter provideClassAdapter(CourseSelectClassModule instance,
      List<ClassItem> itemList) {
    return Preconditions.checkNotNullFromProvides(instance.provideClassAdapter(itemList));
  }
}
