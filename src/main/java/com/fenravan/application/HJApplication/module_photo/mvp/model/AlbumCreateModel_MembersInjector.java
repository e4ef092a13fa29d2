/*
 * Sets AlbumCreateModel's Gson and Application fields after the model exists, by assigning its
 * package-private fields directly. injectMembers pulls one value from each provider and applies
 * both. The static setters let the factory do the same without an injector instance.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AlbumCreateModel_MembersInjector implements MembersInjector<AlbumCreateModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AlbumCreateModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AlbumCreateModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AlbumCreateModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AlbumCreateModel instance) {
        // Each call asks the providers again, so repeated injection may assign new instances.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns whatever is passed, null included, and replaces any earlier value.
     */
    public static void injectMGson(AlbumCreateModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AlbumCreateModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
