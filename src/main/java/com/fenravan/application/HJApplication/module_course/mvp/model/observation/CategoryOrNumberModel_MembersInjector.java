/*
 * Sets the Gson and Application fields of an already built CategoryOrNumberModel. It does this
 * either from its own providers through injectMembers, or directly through the static setters that
 * CategoryOrNumberModel_Factory calls with its own provider values. Neither path touches the
 * repository manager, which only the constructor receives.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CategoryOrNumberModel_MembersInjector
        implements MembersInjector<CategoryOrNumberModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CategoryOrNumberModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CategoryOrNumberModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CategoryOrNumberModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CategoryOrNumberModel instance) {
        // Each call takes fresh values from both providers, Gson first, then Application, and
        // overwrites whatever the fields held.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(CategoryOrNumberModel instance, Gson mGson) {
        // This assigns the package-private field directly, which is why this class sits in the
        // model's package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(CategoryOrNumberModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
