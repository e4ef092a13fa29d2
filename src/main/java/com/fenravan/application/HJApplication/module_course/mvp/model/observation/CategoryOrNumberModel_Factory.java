/*
 * Dagger factory for CategoryOrNumberModel. It holds providers for the repository manager, Gson
 * and Application, builds the model through its one-argument constructor and then sets the two
 * fields through the members injector's static setters. create wraps three providers in a factory,
 * and newInstance is the constructor-only step.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CategoryOrNumberModel_Factory implements Factory<CategoryOrNumberModel> {
    /**
     * The provider order is repository manager, Gson, Application. It must match the parameter
     * order of the constructor and of create.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CategoryOrNumberModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CategoryOrNumberModel get() {
        // Each get builds a new model and asks every provider again, so two calls share an
        // instance only if a provider itself returns the same object.
        CategoryOrNumberModel instance =
                newInstance(repositoryManagerProvider.get());
        // Field injection happens after construction, Gson first and then Application, so neither
        // field is available while the constructor runs.
        CategoryOrNumberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CategoryOrNumberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CategoryOrNumberModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new CategoryOrNumberModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Calls only the constructor. The returned model keeps null mGson and mApplication until the
     * injector's setters are called on it.
     */
    public static CategoryOrNumberModel newInstance(IRepositoryManager repositoryManager) {
        return new CategoryOrNumberModel(repositoryManager);
    }
}
