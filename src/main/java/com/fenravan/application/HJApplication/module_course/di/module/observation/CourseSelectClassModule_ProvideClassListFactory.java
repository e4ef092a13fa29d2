/*
 * Supplies a ClassItem list by calling the module, which returns a new empty ArrayList on each
 * get().
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;

import java.util.List;

/**
 * 课程_观察_选择班级
 */
public final class CourseSelectClassModule_ProvideClassListFactory implements Factory<List<ClassItem>> {
  private final CourseSelectClassModule module;

  public CourseSelectClassModule_ProvideClassListFactory(CourseSelectClassModule module) {
    this.module = module;
  }

  @Override
  public List<ClassItem> get() {
    return provideClassList(module);
  }

  public static CourseSelectClassModule_ProvideClassListFactory create(
      CourseSelectClassModule module) {
    return new CourseSelectClassModule_ProvideClassListFactory(module);
  }

  public static List<ClassItem> provideClassList(CourseSelectClassModule instance) {
    // Nothing is cached, so two calls give two separate lists. Items added to one list are not
    // seen through the other, nor by an adapter built over the other.
    return Preconditions.checkNotNullFromProvides(instance.provideClassList());
  }
}
