/*
 * Sets LaunchDetailModel's mGson and mApplication after construction. injectMembers fetches a
 * fresh value from each provider, Gson first, and passes them to the static setters, which
 * LaunchDetailModel_Factory.get also calls with values it fetched itself.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LaunchDetailModel_MembersInjector implements MembersInjector<LaunchDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LaunchDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LaunchDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LaunchDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LaunchDetailModel instance) {
    // Each call asks the provider again, so sharing depends on the provider's scope.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LaunchDetailModel instance, Gson mGson) {
    // The target fields are package-private, so these direct assignments only compile from the
    // same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      LaunchDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
