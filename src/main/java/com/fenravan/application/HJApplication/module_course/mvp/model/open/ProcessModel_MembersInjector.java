package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import e.a.a_2;

/**
 * Assigns mGson and mApplication on an existing ProcessModel. ProcessModel_Factory uses the static
 * setters as well, so the fields need package access.
 */
public final class ProcessModel_MembersInjector implements b_2<ProcessModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public ProcessModel_MembersInjector(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<ProcessModel> create(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new ProcessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProcessModel instance) {
    // Each call asks both providers again, in order Gson then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProcessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProcessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
