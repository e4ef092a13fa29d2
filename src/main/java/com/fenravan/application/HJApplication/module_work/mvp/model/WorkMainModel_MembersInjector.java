/*
 * Fills the mGson and mApplication fields of an existing WorkMainModel from two Dagger providers.
 * WorkMainModel_Factory calls the static setters right after it constructs the model.
 * injectMembers does both assignments for an instance created elsewhere.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkMainModel_MembersInjector implements MembersInjector<WorkMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkMainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkMainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkMainModel instance) {
    // Queries each provider on every call, so the injected objects follow each binding's scope.
    // The order of the two assignments does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly and accepts any value, null included.
   */
  public static void injectMGson(WorkMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
