/*
 * Dagger factory for JoinDetailAddEnlightenModel. It holds providers for the repository manager,
 * Gson and Application, constructs the model with the repository manager and then fills mGson and
 * mApplication through the members injector's static setters. create wraps the three providers,
 * and newInstance performs only construction.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class JoinDetailAddEnlightenModel_Factory implements Factory<JoinDetailAddEnlightenModel> {
    /**
     * The declaration order mirrors the parameters of the constructor and of create: repository
     * manager, Gson, Application.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public JoinDetailAddEnlightenModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public JoinDetailAddEnlightenModel get() {
        // Each get produces a separate model and queries every provider anew; the factory caches
        // nothing.
        JoinDetailAddEnlightenModel instance =
                newInstance(repositoryManagerProvider.get());
        // Injection follows construction, Gson first and then Application, so the constructor
        // never sees these fields set.
        JoinDetailAddEnlightenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        JoinDetailAddEnlightenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static JoinDetailAddEnlightenModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new JoinDetailAddEnlightenModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor-only creation; callers that use this directly must run the injector's setters
     * themselves to fill the two fields.
     */
    public static JoinDetailAddEnlightenModel newInstance(IRepositoryManager repositoryManager) {
        return new JoinDetailAddEnlightenModel(repositoryManager);
    }
}
