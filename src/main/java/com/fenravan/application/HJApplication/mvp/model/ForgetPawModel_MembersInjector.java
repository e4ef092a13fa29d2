/*
 * Fills the Gson and Application fields of an already built ForgetPawModel from two javax.inject
 * providers. injectMembers takes one value from each provider per call and hands it to the static
 * setters. A factory can also call those setters directly, right after it constructs a model.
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
public final class ForgetPawModel_MembersInjector implements MembersInjector<ForgetPawModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPawModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetPawModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPawModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgetPawModel instance) {
    // Each call asks the providers again, so whether two models share one Gson depends on how
    // those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ForgetPawModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForgetPawModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
