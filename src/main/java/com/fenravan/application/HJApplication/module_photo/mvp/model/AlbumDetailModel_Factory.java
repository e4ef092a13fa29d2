/*
 * Dagger factory that builds AlbumDetailModel from three providers. Each get() call constructs a
 * new model with the repository manager. It then sets the model's Gson and Application fields
 * through the members injector's static setters, drawing fresh values from the providers every
 * time.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AlbumDetailModel_Factory implements Factory<AlbumDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AlbumDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                    Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AlbumDetailModel get() {
        // Construction must come first because the setters need an existing instance; both fields
        // stay null until the next two lines run.
        AlbumDetailModel instance = newInstance(repositoryManagerProvider.get());
        AlbumDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AlbumDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AlbumDetailModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // Only stores the providers; nothing is built until get() is called.
        return new AlbumDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only runs the constructor, so a model made here has no Gson or Application until it is
     * injected.
     */
    public static AlbumDetailModel newInstance(IRepositoryManager repositoryManager) {
        return new AlbumDetailModel(repositoryManager);
    }
}
