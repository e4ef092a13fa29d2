/*
 * Supplies a ClassGroup list by calling the module, which returns a new empty ArrayList on each
 * get().
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;

import java.util.List;

/**
 * 课程_观察_选择班级
 */
public final class CourseSelectClassModule_ProvideGroupListFactory implements Factory<List<ClassGroup>> {
  private final CourseSelectClassModule module;

  public CourseSelectClassModule_ProvideGroupListFactory(CourseSelectClassModule module) {
    this.module = module;
  }

  @Override
  public List<ClassGroup> get() {
    return provideGroupList(module);
  }

  public static CourseSelectClassModule_ProvideGroupListFactory create(
      CourseSelectClassModule module) {
    return new CourseSelectClassModule_ProvideGroupListFactory(module);
  }

  public static List<ClassGroup> provideGroupList(CourseSelectClassModule instance) {
    // Nothing is cached, so each call gives a separate list. A group adapter sees only the items
    // added to the exact list object it was built over.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupList());
  }
}
