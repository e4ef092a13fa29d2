/*
 * Fills the Gson and Application fields of a WithholdModel that already exists. injectMembers
 * reads both values from its providers on each call, Gson first. The static setters accept ready
 * values and are the path WithholdModel_Factory uses after construction.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WithholdModel_MembersInjector implements MembersInjector<WithholdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithholdModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithholdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithholdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithholdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, overwriting any value set before.
   */
  public static void injectMGson(WithholdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithholdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
