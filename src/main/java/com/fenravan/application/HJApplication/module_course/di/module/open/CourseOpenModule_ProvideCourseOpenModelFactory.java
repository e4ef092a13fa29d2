/*
 * Supplies the CourseOpenContract.Model binding. Each get() takes a CourseOpenModel from the
 * provider, passes it to the module's provideCourseOpenModel, and null-checks the result. The
 * static create builds the factory. The static provideCourseOpenModel performs the same call and
 * check without one.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CourseOpenContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.CourseOpenModel;

import javax.inject.Provider;

public final class CourseOpenModule_ProvideCourseOpenModelFactory implements Factory<CourseOpenContract.Model> {
    private final CourseOpenModule module;
    /**
     * Asked on every get(), so whether the model is shared depends on how this provider is scoped.
     */
    private final Provider<CourseOpenModel> modelProvider;

    public CourseOpenModule_ProvideCourseOpenModelFactory(CourseOpenModule module, Provider<CourseOpenModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CourseOpenContract.Model get() {
        return provideCourseOpenModel(this.module, this.modelProvider.get());
    }

    public static CourseOpenModule_ProvideCourseOpenModelFactory create(CourseOpenModule module, Provider<CourseOpenModel> modelProvider) {
        return new CourseOpenModule_ProvideCourseOpenModelFactory(module, modelProvider);
    }

    public static CourseOpenContract.Model provideCourseOpenModel(CourseOpenModule instance, CourseOpenModel model) {
        // Throws NullPointerException when the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideCourseOpenModel(model));
    }
}
