/*
 * Holds the course-open view, which is fixed at construction. It provides that view, and the
 * injected concrete model, as contract types for the presenter.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CourseOpenContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.CourseOpenModel;

public class CourseOpenModule {
    private CourseOpenContract.View view;

    /*构建CourseOpenModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter*/
    public CourseOpenModule(CourseOpenContract.View view) {
        this.view = view;
    }

    CourseOpenContract.View provideCourseOpenView() {
        return this.view;
    }

    /**
     * Returns the model unchanged; only its static type changes.
     */
    CourseOpenContract.Model provideCourseOpenModel(CourseOpenModel model) {
        return model;
    }
}
