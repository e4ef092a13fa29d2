/*
 * Sets the Gson and Application fields of an existing ClassCircleMyModel. injectMembers resolves
 * the stored providers and sets both fields. The factory calls the static setters directly with
 * values it has already fetched.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ClassCircleMyModel_MembersInjector implements MembersInjector<ClassCircleMyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassCircleMyModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassCircleMyModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassCircleMyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassCircleMyModel instance) {
    // Each call resolves the providers again, so injecting twice can swap in new instances if the
    // providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes a package-visible field directly, so this class has to stay in the model's package.
   */
  public static void injectMGson(ClassCircleMyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassCircleMyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
