/*
 * Sets the Gson and Application fields on a DssMainModel that already exists. injectMembers takes
 * one value from each provider and passes it to the static setters. DssMainModelFactory calls
 * those setters directly after construction.
 */
package com.fenravan.dssmonitor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DssMainModelMembersInjector implements MembersInjector<DssMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DssMainModelMembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returned as a MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<DssMainModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DssMainModelMembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DssMainModel instance) {
    injectGson(instance, mGsonProvider.get());
    injectApplication(instance, mApplicationProvider.get());
  }


    /**
     * Direct field assignment with no null check; it overwrites any earlier value.
     */
    public static void injectGson(DssMainModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectApplication(DssMainModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
