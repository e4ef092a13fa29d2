/*
 * Supplies DssDeviceFragmentModel instances to Dagger. get creates the model from the repository
 * manager and then injects Gson and Application through the static setters of
 * DssDeviceFragmentModelMembersInjector. No instance is cached here, so every get call yields a
 * new model. Each call also reads all three providers again, and those providers decide whether
 * the dependencies are shared.
 */
package com.fenravan.dssmonitor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DssDeviceFragmentModelFactory implements Factory<DssDeviceFragmentModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public DssDeviceFragmentModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
                                         Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = mGsonProvider;
        this.applicationProvider = mApplicationProvider;
    }

    /**
     * Only wraps the providers in a new factory; no provider is called until get.
     */
    public static DssDeviceFragmentModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
                                                       Provider<Application> mApplicationProvider) {
        return new DssDeviceFragmentModelFactory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public DssDeviceFragmentModel get() {
        // Construction must come before injection, since the setters assign fields on an existing
        // object.
        DssDeviceFragmentModel instance = newInstance(repositoryManagerProvider.get());
        DssDeviceFragmentModelMembersInjector.injectGson(instance, gsonProvider.get());
        DssDeviceFragmentModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static DssDeviceFragmentModel newInstance(IRepositoryManager repositoryManager) {
        return new DssDeviceFragmentModel(repositoryManager);
    }
}
