/*
 * Puts the field dependencies into an existing SelectStudentModel. injectMembers fetches one value
 * per provider and writes it into the model's package-private fields. SelectStudentModel_Factory
 * reuses the static setters, so this class has to stay in the model's package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectStudentModel_MembersInjector implements MembersInjector<SelectStudentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectStudentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(SelectStudentModel instance) {
    // Each call queries the providers again, so injecting twice may replace the earlier Gson and
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<SelectStudentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectStudentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Writes the field as given; null is stored unchanged.
   */
  public static void injectMGson(SelectStudentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SelectStudentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
