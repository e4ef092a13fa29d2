/*
 * Sets the Gson and Application fields of an existing CourseObservationModel. It can use its own
 * providers through injectMembers, or the static setters that CourseObservationModel_Factory calls
 * with values it already obtained. Only these two fields are handled; the repository manager goes
 * through the constructor.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CourseObservationModel_MembersInjector
        implements MembersInjector<CourseObservationModel> {

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CourseObservationModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CourseObservationModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CourseObservationModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CourseObservationModel instance) {
        // Both providers are queried on every call, and any earlier field values are replaced.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(CourseObservationModel instance, Gson mGson) {
        // A direct write to the package-private field, which requires this class to share the
        // model's package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(CourseObservationModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
