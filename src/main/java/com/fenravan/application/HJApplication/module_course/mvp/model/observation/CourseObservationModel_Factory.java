/*
 * Dagger factory for CourseObservationModel. It stores providers for the repository manager, Gson
 * and Application, constructs the model with the repository manager and then sets mGson and
 * mApplication through the members injector's static setters. create builds the factory from the
 * three providers, and newInstance performs only the constructor step.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CourseObservationModel_Factory implements Factory<CourseObservationModel> {

    /**
     * The field order mirrors the constructor and create parameters: repository manager, then
     * Gson, then Application.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CourseObservationModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CourseObservationModel get() {
        // Each get makes a new model and calls every provider again; nothing is cached here.
        CourseObservationModel instance =
                newInstance(repositoryManagerProvider.get());
        // The fields are set only after the constructor returns, Gson before Application.
        CourseObservationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CourseObservationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CourseObservationModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new CourseObservationModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor-only path, so the model it returns has null mGson and mApplication until they
     * are injected.
     */
    public static CourseObservationModel newInstance(IRepositoryManager repositoryManager) {
        return new CourseObservationModel(repositoryManager);
    }
}
