/*
 * Sets the Gson and Application fields of an existing SelectVideoModel. injectMembers resolves the
 * stored providers and sets both fields. The factory calls the static setters directly with values
 * it has already fetched.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SelectVideoModel_MembersInjector implements MembersInjector<SelectVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectVideoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectVideoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectVideoModel instance) {
    // Each call resolves the providers again and overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes a package-visible field directly, so this class has to stay in the model's package.
   */
  public static void injectMGson(SelectVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
