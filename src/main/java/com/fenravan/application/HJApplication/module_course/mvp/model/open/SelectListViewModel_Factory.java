/*
 * Builds SelectListViewModel objects for dependency injection: get() constructs one through
 * newInstance with a repository manager, then fills its Gson and Application fields through the
 * static setters of SelectListViewModel_MembersInjector. The three providers are stored at
 * construction and asked again on every get() call, so each call yields a new view model with
 * freshly fetched values.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SelectListViewModel_Factory implements Factory<SelectListViewModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SelectListViewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SelectListViewModel get() {
        // The repository manager goes in through the constructor, so the instance exists before
        // the two field setters run on it.
        SelectListViewModel instance = newInstance(repositoryManagerProvider.get());
        SelectListViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SelectListViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SelectListViewModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectListViewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only runs the constructor; mGson and mApplication stay unset until the injector setters are
     * called on the result.
     */
    public static SelectListViewModel newInstance(IRepositoryManager repositoryManager) {
        return new SelectListViewModel(repositoryManager);
    }
}
