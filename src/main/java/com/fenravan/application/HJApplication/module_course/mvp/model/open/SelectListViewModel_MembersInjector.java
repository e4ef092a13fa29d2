/*
 * Fills the Gson and Application fields of an already built SelectListViewModel. injectMembers
 * takes one value from each stored provider and hands it to the matching static setter. The
 * setters write the fields directly, which needs them visible within this package, and
 * SelectListViewModel_Factory also calls them straight after construction.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SelectListViewModel_MembersInjector implements MembersInjector<SelectListViewModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SelectListViewModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SelectListViewModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectListViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Sets mGson before mApplication, fetching each value from its provider on every call.
     */
    @Override
    public void injectMembers(SelectListViewModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(SelectListViewModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SelectListViewModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
