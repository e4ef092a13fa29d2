/*
 * Assigns UserMainModel's Gson and Application fields after construction, either both at once
 * through injectMembers or one at a time through the static methods that UserMainModel_Factory
 * calls.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMainModel_MembersInjector implements MembersInjector<UserMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class sits in the model's
   * package.
   */
  public static void injectMGson(UserMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      UserMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
