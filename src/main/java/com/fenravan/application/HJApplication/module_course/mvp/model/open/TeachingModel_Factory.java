/*
 * Builds TeachingModel objects for dependency injection: get() constructs the model through
 * newInstance with a repository manager, then fills its Gson and Application fields with the
 * static setters of TeachingModel_MembersInjector. The providers kept from construction are asked
 * again on every get() call, so each call gives a new model.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class TeachingModel_Factory implements Factory<TeachingModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public TeachingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public TeachingModel get() {
        // Constructor injection happens before the field setters, which need the built instance.
        TeachingModel instance = newInstance(repositoryManagerProvider.get());
        TeachingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        TeachingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static TeachingModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new TeachingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the constructor runs here; the injected fields stay null on the result.
     */
    public static TeachingModel newInstance(IRepositoryManager repositoryManager) {
        return new TeachingModel(repositoryManager);
    }
}
