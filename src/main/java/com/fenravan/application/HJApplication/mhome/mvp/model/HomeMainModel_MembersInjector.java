/*
 * Sets HomeMainModel's Gson and Application fields on an existing instance, either both at once
 * from stored providers or one at a time through the static setters that HomeMainModel_Factory
 * calls.
 */
package com.fenravan.application.HJApplication.mhome.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class HomeMainModel_MembersInjector implements MembersInjector<HomeMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeMainModel instance) {
    // Gets a value from each provider on every call, so repeated injection may replace earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeMainModel instance, Application mApplication) {
    // Writes the package-visible field directly; a null argument is stored as is.
    instance.mApplication = mApplication;
  }
}
