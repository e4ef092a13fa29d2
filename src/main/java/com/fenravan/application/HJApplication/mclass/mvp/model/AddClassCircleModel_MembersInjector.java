/*
 * Sets AddClassCircleModel's Gson and Application fields after construction. It does so either
 * through injectMembers with its stored providers or through the static setters that the factory
 * calls directly.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddClassCircleModel_MembersInjector implements MembersInjector<AddClassCircleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddClassCircleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddClassCircleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddClassCircleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes a fresh value from each provider on every call.
   */
  @Override
  public void injectMembers(AddClassCircleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * model's package.
   */
  public static void injectMGson(AddClassCircleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddClassCircleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
