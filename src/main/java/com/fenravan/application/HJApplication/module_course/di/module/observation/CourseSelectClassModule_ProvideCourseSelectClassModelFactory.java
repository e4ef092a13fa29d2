/*
 * Supplies CourseSelectClassContract.Model by taking a CourseSelectClassModel from the stored
 * provider on each get(). It passes that model through the module, which returns it as the
 * contract type.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CourseSelectClassContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.CourseSelectClassModel;

import javax.inject.Provider;

/**
 * 课程_观察_选择班级
 */
public final class CourseSelectClassModule_ProvideCourseSelectClassModelFactory implements Factory<CourseSelectClassContract.Model> {
  private final CourseSelectClassModule module;

  /**
   * This class holds no model of its own. Each get() reads this provider once, so whether calls
   * return the same model follows that provider.
   */
  private final Provider<CourseSelectClassModel> modelProvider;

  public CourseSelectClassModule_ProvideCourseSelectClassModelFactory(
      CourseSelectClassModule module, Provider<CourseSelectClassModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseSelectClassContract.Model get() {
    // A null model from the provider makes checkNotNullFromProvides throw a NullPointerException
    // here.
    return provideCourseSelectClassModel(module, modelProvider.get());
  }

  /**
   * create only wraps the constructor, and the provider is not called until get().
   */
  public static CourseSelectClassModule_ProvideCourseSelectClassModelFactory create(
      CourseSelectClassModule module, Provider<CourseSelectClassModel> modelProvider) {
    return new CourseSelectClassModule_ProvideCourseSelectClassModelFactory(module, modelProvider);
  }

  /**
   * The module returns its argument unchanged, so the result is the model passed in, after
   * Preconditions.checkNotNullFromProvides.
   */
  public static CourseSelectClassContract.Model provideCourseSelectClassModel(
      CourseSelectClassModule instance, CourseSelectClassModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseSelectClassModel(model));
  }
}
