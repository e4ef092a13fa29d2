/*
 * Adapts CourseSelectClassModule's provideProgressDialog to Dagger's Factory interface. Each get
 * call goes through the static helper, which asks the module for a dialog and checks the result
 * for null.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class CourseSelectClassModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  /**
   * This is the only state; it is fixed at construction and read on every get.
   */
  private final CourseSelectClassModule module;

  public CourseSelectClassModule_ProvideProgressDialogFactory(CourseSelectClassModule module) {
    this.module = module;
  }

  public static CourseSelectClassModule_ProvideProgressDialogFactory create(
      CourseSelectClassModule module) {
    return new CourseSelectClassModule_ProvideProgressDialogFactory(module);
  }

  /**
   * The method is static so a component can call it directly. A null from the module throws
   * NullPointerException here, so the failure shows at injection time.
   */
  public static ProgressDialog provideProgressDialog(CourseSelectClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }
}
