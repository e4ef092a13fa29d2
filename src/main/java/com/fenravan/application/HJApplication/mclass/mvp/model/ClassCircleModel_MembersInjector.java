package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import e.a.a_2;

/**
 * Sets mGson and mApplication on a ClassCircleModel that already exists. The fields are
 * package-private, so this class must stay in the same package.
 */
public final class ClassCircleModel_MembersInjector implements b_2<ClassCircleModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public ClassCircleModel_MembersInjector(a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<ClassCircleModel> create(a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new ClassCircleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider once and sets both fields. Any values set earlier are overwritten.
   */
  @Override
  public void injectMembers(ClassCircleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the given value as is, null included, so the value passed in is what the model holds.
   */
  public static void injectMGson(ClassCircleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassCircleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
