/*
 * Fills the Gson and Application fields of an existing GrowthMarkModel. injectMembers takes a
 * value from each provider and passes it to the two static setters. GrowthMarkModel_Factory calls
 * those setters directly after constructing a model. The setters write the package-visible fields
 * directly.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class GrowthMarkModel_MembersInjector
    implements MembersInjector<GrowthMarkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GrowthMarkModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GrowthMarkModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GrowthMarkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches new values from both providers and overwrites whatever the fields held
   * before.
   */
  @Override
  public void injectMembers(GrowthMarkModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GrowthMarkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GrowthMarkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
