/*
 * Sets the Gson and Application fields of an existing JoinDetailAddEnlightenModel. It can take
 * them from its own providers through injectMembers, or receive them as values through the static
 * setters JoinDetailAddEnlightenModel_Factory calls. The repository manager is not handled here.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class JoinDetailAddEnlightenModel_MembersInjector
        implements MembersInjector<JoinDetailAddEnlightenModel> {

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public JoinDetailAddEnlightenModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<JoinDetailAddEnlightenModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new JoinDetailAddEnlightenModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(JoinDetailAddEnlightenModel instance) {
        // Both providers are asked again on every call, and the new values replace the old ones.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(JoinDetailAddEnlightenModel instance, Gson mGson) {
        // A direct write to the package-private field, possible only because this class is in the
        // model's package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(JoinDetailAddEnlightenModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
