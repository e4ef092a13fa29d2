/*
 * Sets the Gson and Application fields of an AppraiseModel, reaching its package-private fields
 * from the same package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AppraiseModel_MembersInjector implements MembersInjector<AppraiseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppraiseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppraiseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AppraiseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppraiseModel instance) {
    // Pulls one value from each provider per call, Gson first, and overwrites the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AppraiseModel instance, Gson mGson) {
    // Static so the factory can assign a field directly right after constructing the model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AppraiseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
