package com.fenravan.dssmonitor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.k;
import c.c.b_2;
import e.a.a_2;

/**
 * Builds a new model on every get(), calling each provider's get() once; nothing is cached here.
 */
public final class PlayOnlineModelFactory implements b_2<PlayOnlineModel> {
    private final a_2<k> repositoryManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;

    public PlayOnlineModelFactory(a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider,
                                  a_2<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = mGsonProvider;
        this.applicationProvider = mApplicationProvider;
    }

    public static PlayOnlineModelFactory create(a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider,
                                                a_2<Application> mApplicationProvider) {
        return new PlayOnlineModelFactory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public PlayOnlineModel get() {
        // The constructor takes only the repository manager; gson and application stay null until
        // injected below.
        PlayOnlineModel instance = newInstance(repositoryManagerProvider.get());
        PlayOnlineModelMembersInjector.injectGson(instance, gsonProvider.get());
        PlayOnlineModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Returns a model whose gson and application fields are still unset.
     */
    public static PlayOnlineModel newInstance(k repositoryManager) {
        return new PlayOnlineModel(repositoryManager);
    }
}
