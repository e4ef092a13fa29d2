package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import e.a.a_2;

/**
 * Sets the Gson and Application fields on a UserInfoGrowthModel that already exists. injectMembers
 * calls get on each provider once per instance it fills.
 */
public final class UserInfoGrowthModel_MembersInjector implements b_2<UserInfoGrowthModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public UserInfoGrowthModel_MembersInjector(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<UserInfoGrowthModel> create(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new UserInfoGrowthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserInfoGrowthModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setters are static so that a factory can set the field directly without holding an
   * injector.
   */
  public static void injectMGson(UserInfoGrowthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserInfoGrowthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
