/*
 * Assigns the field dependencies of an existing SelectReciverOneModel. injectMembers takes one
 * value from each provider and writes it into the model's package-private fields.
 * SelectReciverOneModel_Factory calls the same static setters, so both classes depend on sharing
 * the model's package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectReciverOneModel_MembersInjector implements MembersInjector<SelectReciverOneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectReciverOneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(SelectReciverOneModel instance) {
    // Gson is set first, then Application; every call asks the providers anew, so reinjection can
    // replace prior values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<SelectReciverOneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectReciverOneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Direct assignment with no null check; a null argument leaves the field null.
   */
  public static void injectMGson(SelectReciverOneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SelectReciverOneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
