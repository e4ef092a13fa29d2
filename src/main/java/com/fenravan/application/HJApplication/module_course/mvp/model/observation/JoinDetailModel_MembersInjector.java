/*
 * Sets mGson and mApplication on an existing JoinDetailModel. injectMembers reads each provider
 * once and passes the values to the static setters. JoinDetailModel_Factory calls those setters
 * directly after construction.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class JoinDetailModel_MembersInjector implements MembersInjector<JoinDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JoinDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new JoinDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JoinDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no check.
   */
  public static void injectMGson(JoinDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Requires the same package, because the field is package-visible.
   */
  public static void injectMApplication(JoinDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
