/*
 * Writes the Gson and Application fields of an existing ChildOverdueModel. injectMembers does this
 * from the stored providers, and the static setters serve callers such as the factory that already
 * hold the values.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChildOverdueModel_MembersInjector implements MembersInjector<ChildOverdueModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildOverdueModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChildOverdueModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChildOverdueModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChildOverdueModel instance) {
    // Both fields are replaced, Gson first, and each value comes from a new provider lookup.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment, possible because the field is package-private and this class shares the
   * model's package.
   */
  public static void injectMGson(ChildOverdueModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChildOverdueModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
