/*
 * Builds CaptureListModel instances for Dagger. get constructs a model from the repository
 * manager, then sets its Gson and Application through the members injector's static setters. Each
 * get call asks every provider again and always returns a new model. Whether the Gson and
 * Application are shared between models depends on their providers.
 */
package com.fenravan.dssmonitor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CaptureListModelFactory implements Factory<CaptureListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CaptureListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
                                   Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = mGsonProvider;
        this.applicationProvider = mApplicationProvider;
    }

    /**
     * Static entry point that only wraps the three providers; nothing is resolved until get is
     * called.
     */
    public static CaptureListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
                                                 Provider<Application> mApplicationProvider) {
        return new CaptureListModelFactory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public CaptureListModel get() {
        // The model is constructed first because the injector setters write into an existing
        // instance.
        CaptureListModel instance = newInstance(repositoryManagerProvider.get());
        CaptureListModelMembersInjector.injectGson(instance, gsonProvider.get());
        CaptureListModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static CaptureListModel newInstance(IRepositoryManager repositoryManager) {
        return new CaptureListModel(repositoryManager);
    }
}
