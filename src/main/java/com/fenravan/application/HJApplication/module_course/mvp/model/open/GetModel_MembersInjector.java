package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import e.a.a_2;

/**
 * Fills the package-level mGson and mApplication fields of an existing GetModel. GetModel_Factory
 * calls these static setters too.
 */
public final class GetModel_MembersInjector implements b_2<GetModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public GetModel_MembersInjector(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<GetModel> create(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new GetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GetModel instance) {
    // Both providers are queried on every call, with Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
