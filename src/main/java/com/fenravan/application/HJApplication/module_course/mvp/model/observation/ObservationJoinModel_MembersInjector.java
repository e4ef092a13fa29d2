/*
 * Sets ObservationJoinModel's mGson and mApplication after construction. injectMembers takes a
 * fresh value from each provider, Gson then Application, and passes them to the static setters,
 * which ObservationJoinModel_Factory.get also calls with values it fetched itself.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ObservationJoinModel_MembersInjector
    implements MembersInjector<ObservationJoinModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ObservationJoinModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ObservationJoinModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ObservationJoinModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ObservationJoinModel instance) {
    // Calling this again overwrites both fields with new provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ObservationJoinModel instance, Gson mGson) {
    // Direct writes to package-private fields, possible only from within the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ObservationJoinModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
