/*
 * Builds SelectOpenClassModel objects for dependency injection: get() creates the model through
 * newInstance with a repository manager, then sets its Gson and Application fields with the static
 * setters of SelectOpenClassModel_MembersInjector. The providers are kept from construction and
 * asked again on each get(), so every call returns a new model.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SelectOpenClassModel_Factory implements Factory<SelectOpenClassModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SelectOpenClassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SelectOpenClassModel get() {
        // Constructor injection comes first because the field setters need an existing instance to
        // write into.
        SelectOpenClassModel instance = newInstance(repositoryManagerProvider.get());
        SelectOpenClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SelectOpenClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SelectOpenClassModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectOpenClassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs the constructor alone; the two injected fields are still null on the returned model.
     */
    public static SelectOpenClassModel newInstance(IRepositoryManager repositoryManager) {
        return new SelectOpenClassModel(repositoryManager);
    }
}
