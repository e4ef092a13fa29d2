package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import e.a.a_2;

/**
 * Assigns mGson and mApplication on an already built SelectGradeModel. SelectGradeModel_Factory
 * uses the static setters too, so both fields need package access.
 */
public final class SelectGradeModel_MembersInjector implements b_2<SelectGradeModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public SelectGradeModel_MembersInjector(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<SelectGradeModel> create(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new SelectGradeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectGradeModel instance) {
    // Each call asks both providers again, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectGradeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectGradeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
