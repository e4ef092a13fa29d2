/*
 * Assigns the Gson and Application fields of an existing LoginOtherModel. injectMembers reads one
 * value from each provider per call and forwards it to the static setters. LoginOtherModel_Factory
 * also calls those setters directly after it builds a model.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginOtherModel_MembersInjector implements MembersInjector<LoginOtherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginOtherModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginOtherModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginOtherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginOtherModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A plain field write with no null check, so whatever the provider returns, null included, is
  // stored as it is.
  public static void injectMGson(LoginOtherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginOtherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
