/*
 * Supplies the CourseOpenContract.View binding by returning the view the module holds, each time
 * get() is called. There are no provider inputs. The static helper runs the same module call with
 * its null check.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CourseOpenContract;

public final class CourseOpenModule_ProvideCourseOpenViewFactory implements Factory<CourseOpenContract.View> {
    private final CourseOpenModule module;

    public CourseOpenModule_ProvideCourseOpenViewFactory(CourseOpenModule module) {
        this.module = module;
    }

    @Override
    public CourseOpenContract.View get() {
        return provideCourseOpenView(this.module);
    }

    public static CourseOpenModule_ProvideCourseOpenViewFactory create(CourseOpenModule module) {
        return new CourseOpenModule_ProvideCourseOpenViewFactory(module);
    }

    public static CourseOpenContract.View provideCourseOpenView(CourseOpenModule instance) {
        // A null view from the module ends in NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideCourseOpenView());
    }
}
