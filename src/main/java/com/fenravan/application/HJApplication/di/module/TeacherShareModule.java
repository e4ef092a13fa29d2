/*
 * Holds the teacher-share screen's view and passes the injected TeacherShareModel through as the
 * model contract. The TeacherShareModule factory classes call these two methods.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.mvp.contract.TeacherShareContract;
import com.fenravan.application.HJApplication.mvp.model.TeacherShareModel;

public class TeacherShareModule {
  private TeacherShareContract.View view;

  /**
   * 构建TeacherShareModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   */
  public TeacherShareModule(TeacherShareContract.View view) {
    this.view = view;
  }

  /**
   * Returns the constructor's view unchanged; if that view is null, the view factory rejects it.
   */
  TeacherShareContract.View provideTeacherShareView() {
    return this.view;
  }


  TeacherShareContract.Model provideTeacherShareModel(TeacherShareModel model) {
    return model;
  }
}
