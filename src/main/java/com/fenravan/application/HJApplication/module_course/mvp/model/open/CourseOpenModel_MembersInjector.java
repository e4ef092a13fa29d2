package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import e.a.a_2;

/**
 * Sets mGson and mApplication on a CourseOpenModel that is already built. The static setters
 * assign these fields directly, so the fields must stay visible within this package.
 */
public final class CourseOpenModel_MembersInjector implements b_2<CourseOpenModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public CourseOpenModel_MembersInjector(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<CourseOpenModel> create(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new CourseOpenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseOpenModel instance) {
    // Both providers are asked again on every call, and their results are never cached here. Gson
    // is set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CourseOpenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CourseOpenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
