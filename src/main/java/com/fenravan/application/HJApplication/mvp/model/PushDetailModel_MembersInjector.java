/*
 * Fills the Gson and Application fields of a PushDetailModel that already exists. injectMembers
 * fetches both values from stored providers, Gson first. The static helpers accept ready values,
 * and PushDetailModel_Factory calls them right after constructing the model.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PushDetailModel_MembersInjector implements MembersInjector<PushDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PushDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PushDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PushDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PushDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field has no access modifier, so this direct write only compiles from the same package as
   * the model.
   */
  public static void injectMGson(PushDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PushDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
