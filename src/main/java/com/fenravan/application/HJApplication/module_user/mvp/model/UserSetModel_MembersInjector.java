/*
 * Dagger members injector that fills UserSetModel's Gson and Application fields from two providers
 * after the model has been built. injectMembers calls each provider once per call, Gson first and
 * then Application. The static helpers let generated factories set a single field directly.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSetModel_MembersInjector implements MembersInjector<UserSetModel> {
  private final Provider<com.google.gson.Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserSetModel_MembersInjector(Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserSetModel> create(
      Provider<com.google.gson.Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserSetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserSetModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserSetModel instance, com.google.gson.Gson mGson) {
    // Writes the field directly, so mGson in UserSetModel has to stay non-private for this
    // assignment to compile.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserSetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
