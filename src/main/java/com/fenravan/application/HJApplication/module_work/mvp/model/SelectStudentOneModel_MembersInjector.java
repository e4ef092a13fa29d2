/*
 * Fills the mGson and mApplication fields of an existing SelectStudentOneModel from two Dagger
 * providers. The object must already be constructed before it is passed in. The static inject
 * methods assign the fields directly, so those fields must stay visible within this package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStudentOneModel_MembersInjector implements MembersInjector<SelectStudentOneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectStudentOneModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectStudentOneModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectStudentOneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectStudentOneModel instance) {
    // Each provider is queried on every call, so the values injected depend on the scope each
    // provider was bound with. Gson is set before Application, but the two assignments do not
    // depend on each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so a factory can set one field without creating an injector. It writes whatever value
   * it is given, null included.
   */
  public static void injectMGson(SelectStudentOneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectStudentOneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
