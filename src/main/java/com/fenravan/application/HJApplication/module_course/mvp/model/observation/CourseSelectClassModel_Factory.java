/*
 * Dagger factory for CourseSelectClassModel. It keeps providers for the repository manager, Gson
 * and Application, creates the model through its constructor and then sets the two fields with the
 * members injector's static setters. create wraps the providers, and newInstance is the bare
 * constructor call.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CourseSelectClassModel_Factory implements Factory<CourseSelectClassModel> {
    /**
     * The provider order must match the parameter order of the constructor and of create:
     * repository manager, Gson, Application.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CourseSelectClassModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CourseSelectClassModel get() {
        // A new model is built on each get, and every provider is called again.
        CourseSelectClassModel instance =
                newInstance(repositoryManagerProvider.get());
        // Fields are injected after construction, Gson first, so the constructor cannot use them.
        CourseSelectClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CourseSelectClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CourseSelectClassModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new CourseSelectClassModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the constructor runs, so mGson and mApplication stay null until injected.
     */
    public static CourseSelectClassModel newInstance(IRepositoryManager repositoryManager) {
        return new CourseSelectClassModel(repositoryManager);
    }
}
