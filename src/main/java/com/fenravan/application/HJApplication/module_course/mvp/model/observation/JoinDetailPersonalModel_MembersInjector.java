/*
 * Fills a JoinDetailPersonalModel's mGson and mApplication fields from two Providers after the
 * object exists. injectMembers pulls one value from each provider on every call, Gson first and
 * then Application, and hands them to the two static setters, which other code can also call
 * directly with values it already holds.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class JoinDetailPersonalModel_MembersInjector
    implements MembersInjector<JoinDetailPersonalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinDetailPersonalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JoinDetailPersonalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new JoinDetailPersonalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JoinDetailPersonalModel instance) {
    // Each call asks the provider anew, so whether the same Gson or Application is shared depends
    // on the provider's scope.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(JoinDetailPersonalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      JoinDetailPersonalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
