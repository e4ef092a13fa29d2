/*
 * Sets the Gson and Application fields of a UserInfoGrowthModel from two providers. injectMembers
 * asks each provider for a value on every call, Gson first and then Application, and passes each
 * value to a static setter. The setters write the fields directly, so those fields cannot be
 * private.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class UserInfoGrowthModel_MembersInjector implements MembersInjector<UserInfoGrowthModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoGrowthModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserInfoGrowthModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserInfoGrowthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserInfoGrowthModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so a factory can fill a newly built model without creating an injector instance. It
   * assigns with no null check.
   */
  public static void injectMGson(UserInfoGrowthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserInfoGrowthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
