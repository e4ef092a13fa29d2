/*
 * Assigns the Gson and Application fields of InfoMainModel, which its constructor leaves unset.
 * injectMembers pulls both values from the stored providers. The static injectMGson and
 * injectMApplication take ready values instead, and InfoMainModel_Factory.get calls them right
 * after constructing the model.
 */
package com.fenravan.application.HJApplication.module_info.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * 提供注入(属性)
 */

public final class InfoMainModel_MembersInjector implements MembersInjector<InfoMainModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public InfoMainModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public void injectMembers(InfoMainModel instance) {
        // Each call asks the providers again, so the instances injected depend on how those
        // providers are scoped.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    public static MembersInjector<InfoMainModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new InfoMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    public static void injectMGson(InfoMainModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(InfoMainModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
