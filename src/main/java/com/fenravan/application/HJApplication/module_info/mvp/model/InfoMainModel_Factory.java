package com.fenravan.application.HJApplication.module_info.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * 提供带参构造函数供Dagger注入
 */

public final class InfoMainModel_Factory implements Factory<InfoMainModel> {
    /**
     * Every get() calls each provider again, so each call yields a new InfoMainModel with freshly
     * provided fields.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public InfoMainModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public InfoMainModel get() {
        // The constructor runs first, then the two fields are set; they are null until both inject
        // calls have run.
        InfoMainModel instance = new InfoMainModel(repositoryManagerProvider.get());
        InfoMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        InfoMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static InfoMainModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new InfoMainModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * This method exists so Dagger can know exactly which static factory method should be used when
     * instantiating provision methods in a Dagger component on Android. Dagger will not instantiate
     * this class itself. This method just delegates to the normal constructor.
     */
    public static InfoMainModel newInstance(IRepositoryManager repositoryManager) {
        // Only the constructor runs here, so mGson and mApplication stay null unless they are
        // injected separately.
        return new InfoMainModel(repositoryManager);
    }
}
