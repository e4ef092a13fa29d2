/*
 * Sets LaunchAddModel's mGson and mApplication after construction. injectMembers takes a fresh
 * value from each provider, Gson then Application, and writes them through the static setters,
 * which LaunchAddModel_Factory.get also calls directly with values it fetched itself.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LaunchAddModel_MembersInjector implements MembersInjector<LaunchAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LaunchAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LaunchAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LaunchAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LaunchAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LaunchAddModel instance, Gson mGson) {
    // The target field is package-private, so this assignment only compiles from the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      LaunchAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
