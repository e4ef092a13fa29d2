/*
 * Fills the mGson and mApplication fields of an existing JoinDetailAddModel. injectMembers reads
 * each provider once and passes the values to the static setters. JoinDetailAddModel_Factory also
 * calls those setters right after it constructs a model.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class JoinDetailAddModel_MembersInjector implements MembersInjector<JoinDetailAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinDetailAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JoinDetailAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new JoinDetailAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JoinDetailAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no check; a null Gson is stored as given.
   */
  public static void injectMGson(JoinDetailAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Works only from the same package, because the field is package-visible.
   */
  public static void injectMApplication(JoinDetailAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
