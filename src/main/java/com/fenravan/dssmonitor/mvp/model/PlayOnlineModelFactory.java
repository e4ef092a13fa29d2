/*
 * Provides PlayOnlineModel instances to Dagger. get builds a model from the repository manager,
 * then injects Gson and Application through the static setters of PlayOnlineModelMembersInjector.
 * Nothing is cached, so every get call returns a new model. The providers are read again on each
 * call, and they decide whether the dependencies are shared.
 */
package com.fenravan.dssmonitor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayOnlineModelFactory implements Factory<PlayOnlineModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public PlayOnlineModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
                                  Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = mGsonProvider;
        this.applicationProvider = mApplicationProvider;
    }

    /**
     * Only wraps the three providers; none is resolved before get.
     */
    public static PlayOnlineModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
                                                Provider<Application> mApplicationProvider) {
        return new PlayOnlineModelFactory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public PlayOnlineModel get() {
        // The model is created before injection because the setters write into an existing
        // instance.
        PlayOnlineModel instance = newInstance(repositoryManagerProvider.get());
        PlayOnlineModelMembersInjector.injectGson(instance, gsonProvider.get());
        PlayOnlineModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static PlayOnlineModel newInstance(IRepositoryManager repositoryManager) {
        return new PlayOnlineModel(repositoryManager);
    }
}
