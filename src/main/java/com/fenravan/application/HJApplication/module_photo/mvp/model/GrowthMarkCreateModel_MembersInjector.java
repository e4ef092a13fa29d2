/*
 * Writes the Gson and Application fields of a GrowthMarkCreateModel that already exists.
 * injectMembers takes one value from each provider and passes it to the static setters.
 * GrowthMarkCreateModel_Factory reuses those setters directly after construction. The setters
 * assign the fields without any checks, which works only because the model is in the same package.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class GrowthMarkCreateModel_MembersInjector
    implements MembersInjector<GrowthMarkCreateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GrowthMarkCreateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GrowthMarkCreateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GrowthMarkCreateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GrowthMarkCreateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces any earlier value, and a null argument is stored unchanged.
   */
  public static void injectMGson(GrowthMarkCreateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GrowthMarkCreateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
