/*
 * Writes the Gson and Application values into a GrowthMarkMoreInfoModel's package-visible fields.
 * injectMembers pulls one value from each provider and passes it to the static setters, which the
 * factory also calls directly after constructing the model.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class GrowthMarkMoreInfoModel_MembersInjector implements MembersInjector<GrowthMarkMoreInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GrowthMarkMoreInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GrowthMarkMoreInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GrowthMarkMoreInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GrowthMarkMoreInfoModel instance) {
    // The Gson field is set before the Application field, and each setter overwrites whatever the
    // field held, including a null left by onDestroy.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GrowthMarkMoreInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GrowthMarkMoreInfoModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
