/*
 * Fills the Gson and Application fields of a RecordLitModel that is already built. injectMembers
 * fetches one value per provider and passes it to the static setters. RecordLitModelFactory calls
 * the same setters after construction.
 */
package com.fenravan.dssmonitor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecordLitModelMembersInjector implements MembersInjector<RecordLitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordLitModelMembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returned as a MembersInjector, so callers need only its injectMembers method.
   */
  public static MembersInjector<RecordLitModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordLitModelMembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecordLitModel instance) {
    injectGson(instance, mGsonProvider.get());
    injectApplication(instance, mApplicationProvider.get());
  }


    /**
     * Direct field write with no null check; a later call overwrites the earlier value.
     */
    public static void injectGson(RecordLitModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectApplication(RecordLitModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
