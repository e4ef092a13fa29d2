/*
 * Sets the Gson and Application fields of a constructed CourseSelectClassModel. It does this
 * either from its own providers via injectMembers, or via the static setters
 * CourseSelectClassModel_Factory calls with its provider values.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CourseSelectClassModel_MembersInjector
        implements MembersInjector<CourseSelectClassModel> {

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CourseSelectClassModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CourseSelectClassModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CourseSelectClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CourseSelectClassModel instance) {
        // Fresh provider values are fetched on each call and overwrite the current fields.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(CourseSelectClassModel instance, Gson mGson) {
        // A direct assignment to the package-private field, which works only from the same
        // package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(CourseSelectClassModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
