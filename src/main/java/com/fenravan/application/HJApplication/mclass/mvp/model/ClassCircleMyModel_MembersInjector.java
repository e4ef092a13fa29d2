package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import e.a.a_2;

/**
 * Sets mGson and mApplication on a ClassCircleMyModel that already exists. It writes
 * package-private fields, so it must stay in this package.
 */
public final class ClassCircleMyModel_MembersInjector implements b_2<ClassCircleMyModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public ClassCircleMyModel_MembersInjector(a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<ClassCircleMyModel> create(a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new ClassCircleMyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider once and overwrites both fields.
   */
  @Override
  public void injectMembers(ClassCircleMyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the given value as is, null included.
   */
  public static void injectMGson(ClassCircleMyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassCircleMyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
