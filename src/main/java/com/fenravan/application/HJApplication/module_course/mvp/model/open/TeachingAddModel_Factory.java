/*
 * Builds TeachingAddModel objects for dependency injection: get() creates the model through
 * newInstance with a repository manager, then sets its Gson and Application fields through the
 * static setters of TeachingAddModel_MembersInjector. The providers stored at construction are
 * asked again on each get(), so every call returns a new model.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class TeachingAddModel_Factory implements Factory<TeachingAddModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public TeachingAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public TeachingAddModel get() {
        // The constructor must run first, since the field setters write into the instance it
        // returns.
        TeachingAddModel instance = newInstance(repositoryManagerProvider.get());
        TeachingAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        TeachingAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static TeachingAddModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new TeachingAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Calls the constructor only; mGson and mApplication remain null on the returned model.
     */
    public static TeachingAddModel newInstance(IRepositoryManager repositoryManager) {
        return new TeachingAddModel(repositoryManager);
    }
}
