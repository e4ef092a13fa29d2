/*
 * Writes the field dependencies into an existing SelectReciverModel. injectMembers pulls one Gson
 * and one Application from the providers and assigns them to the package-private fields. The same
 * static setters are reused by SelectReciverModel_Factory, so this class must live in the model's
 * package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectReciverModel_MembersInjector implements MembersInjector<SelectReciverModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectReciverModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(SelectReciverModel instance) {
    // Providers are queried on every call, so injecting the same instance again may swap in new
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<SelectReciverModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectReciverModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns directly without checks; passing null leaves the field null.
   */
  public static void injectMGson(SelectReciverModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SelectReciverModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
