/*
 * Fills the Gson and Application fields of an AdvertModel that already exists. injectMembers does
 * this from the held providers, and the static setters let the factory supply the values itself.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AdvertModel_MembersInjector implements MembersInjector<AdvertModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdvertModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdvertModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdvertModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdvertModel instance) {
    // Both fields are overwritten, Gson first, each from a fresh provider lookup.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write. It compiles only because this class sits in the model's package and the
   * field is package-private.
   */
  public static void injectMGson(AdvertModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdvertModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
