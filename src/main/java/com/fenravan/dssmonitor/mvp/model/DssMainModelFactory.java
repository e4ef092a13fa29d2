/*
 * Creates DssMainModel instances for Dagger. get builds the model from the repository manager,
 * then sets its Gson and Application via the static setters of DssMainModelMembersInjector. Every
 * get call queries all providers again and returns a new model. Sharing of Gson or Application
 * between models depends only on their providers.
 */
package com.fenravan.dssmonitor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DssMainModelFactory implements Factory<DssMainModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public DssMainModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
                               Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = mGsonProvider;
        this.applicationProvider = mApplicationProvider;
    }

    /**
     * Static entry point that stores the providers; none of them is read until get.
     */
    public static DssMainModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
                                             Provider<Application> mApplicationProvider) {
        return new DssMainModelFactory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public DssMainModel get() {
        // The model must exist before the injector setters can write its fields.
        DssMainModel instance = newInstance(repositoryManagerProvider.get());
        DssMainModelMembersInjector.injectGson(instance, gsonProvider.get());
        DssMainModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static DssMainModel newInstance(IRepositoryManager repositoryManager) {
        return new DssMainModel(repositoryManager);
    }
}
