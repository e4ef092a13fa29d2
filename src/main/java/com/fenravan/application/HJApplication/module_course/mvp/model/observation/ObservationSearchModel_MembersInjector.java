/*
 * Assigns the Gson and Application fields of an already constructed ObservationSearchModel.
 * injectMembers() fetches one value from each provider per call and hands them to the static
 * setters. The factory uses the same setters directly after construction, so field injection
 * behaves the same on either path.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ObservationSearchModel_MembersInjector
    implements MembersInjector<ObservationSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ObservationSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ObservationSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ObservationSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ObservationSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no null check; a null from the provider ends up in the field.
   */
  public static void injectMGson(ObservationSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ObservationSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
