/*
 * Sets the two field-injected dependencies, Gson and Application, on an ObservationLaunchModel
 * that already exists. injectMembers() asks each provider for a value at call time and passes it
 * to the static setters. The factory also calls those setters directly right after construction,
 * so both paths assign the fields the same way.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ObservationLaunchModel_MembersInjector
    implements MembersInjector<ObservationLaunchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ObservationLaunchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ObservationLaunchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ObservationLaunchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ObservationLaunchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check; whatever the provider returned, including null, is
   * stored as is.
   */
  public static void injectMGson(ObservationLaunchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ObservationLaunchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
