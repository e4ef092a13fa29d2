/*
 * Assigns Gson and Application values to a CommonAllModel's package-private fields from within the
 * same package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommonAllModel_MembersInjector implements MembersInjector<CommonAllModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonAllModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonAllModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommonAllModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommonAllModel instance) {
    // Each call fetches a fresh value from both providers and overwrites the current fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommonAllModel instance, Gson mGson) {
    // Static so the factory can inject each field without building an injector.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CommonAllModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
