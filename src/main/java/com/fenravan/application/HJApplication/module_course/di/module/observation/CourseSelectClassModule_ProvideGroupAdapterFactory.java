/*
 * Supplies a SelectGroupAdapter. get() takes a ClassGroup list from the stored provider and passes
 * it, with the module, to the static provideGroupAdapter. That method has the module wrap the list
 * and rejects a null result.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.SelectGroupAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * 课程_观察_选择班级
 */
public final class CourseSelectClassModule_ProvideGroupAdapterFactory implements Factory<SelectGroupAdapter> {
  private final CourseSelectClassModule module;

  /**
   * Read once per get(). This provider decides which group list the adapter wraps, and whether
   * that list is shared with other consumers.
   */
  private final Provider<List<ClassGroup>> listProvider;

  public CourseSelectClassModule_ProvideGroupAdapterFactory(CourseSelectClassModule module,
      Provider<List<ClassGroup>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SelectGroupAdapter get() {
    // A new adapter is built on every call, because the module constructs one each time.
    return provideGroupAdapter(module, listProvider.get());
  }

  public static CourseSelectClassModule_ProvideGroupAdapterFactory create(
      CourseSelectClassModule module, Provider<List<ClassGroup>> listProvider) {
    return new CourseSelectClassModule_ProvideGroupAdapterFactory(module, listProvider);
  }

  /**
   * This static form lets a caller that has a module and a group list skip the factory. The result
   * passes through Preconditions.checkNotNullFromProvides.
   */
  public static SelectGroupAdapter provideGroupAdapter(CourseSelectClassModule instance,
      List<ClassGroup> groupList) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupAdapter(groupList));
  }
}
