/*
 * Assigns the Gson and Application fields of an existing GrowthMarkCreateLocationModel.
 * injectMembers pulls one value from each provider and passes it to the two static setters. The
 * matching factory also calls those setters directly after it constructs a model. The setters
 * write the fields directly, so they depend on the model and this class sharing a package.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class GrowthMarkCreateLocationModel_MembersInjector
    implements MembersInjector<GrowthMarkCreateLocationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GrowthMarkCreateLocationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GrowthMarkCreateLocationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GrowthMarkCreateLocationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries both providers on every call, so injecting the same instance twice replaces both
   * fields with fresh provider results.
   */
  @Override
  public void injectMembers(GrowthMarkCreateLocationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value, and a null argument is stored as it is.
   */
  public static void injectMGson(GrowthMarkCreateLocationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      GrowthMarkCreateLocationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
