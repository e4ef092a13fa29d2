/*
 * Fills the Gson and Application fields of an already constructed CaptureListModel. injectMembers
 * reads both providers and hands the values to the static setters. CaptureListModelFactory calls
 * the same setters, so field assignment lives in one place.
 */
package com.fenravan.dssmonitor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CaptureListModelMembersInjector implements MembersInjector<CaptureListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CaptureListModelMembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<CaptureListModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CaptureListModelMembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CaptureListModel instance) {
    injectGson(instance, mGsonProvider.get());
    injectApplication(instance, mApplicationProvider.get());
  }


    /**
     * Plain field write with no null check, so a null Gson is stored as it is.
     */
    public static void injectGson(CaptureListModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectApplication(CaptureListModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
