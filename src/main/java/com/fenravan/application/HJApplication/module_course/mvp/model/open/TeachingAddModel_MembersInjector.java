/*
 * Sets the Gson and Application fields of an existing TeachingAddModel. injectMembers takes one
 * value from each stored provider and passes it to the matching static setter, which writes the
 * package-visible field directly. TeachingAddModel_Factory uses the same setters right after
 * construction.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class TeachingAddModel_MembersInjector implements MembersInjector<TeachingAddModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public TeachingAddModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<TeachingAddModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new TeachingAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Assigns mGson, then mApplication, taking fresh provider values on each call.
     */
    @Override
    public void injectMembers(TeachingAddModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(TeachingAddModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(TeachingAddModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
