/*
 * Fills the Gson and Application fields of a ClassCircleModel that has already been built.
 * injectMembers resolves both stored providers and passes the values to the static setters. The
 * factory skips injectMembers and calls those setters directly with values it has already fetched.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ClassCircleModel_MembersInjector implements MembersInjector<ClassCircleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassCircleModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassCircleModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassCircleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassCircleModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order does
    // not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes a package-visible field directly, so this class has to stay in the model's package.
   */
  public static void injectMGson(ClassCircleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassCircleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
