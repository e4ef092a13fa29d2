package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import c.b_2;
import e.a.a_2;

/**
 * Assigns mGson and mApplication on a SelectFileModel that was already built. The factory uses the
 * static setters without creating an injector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectFileModel_MembersInjector implements b_2<SelectFileModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public SelectFileModel_MembersInjector(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<SelectFileModel> create(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new SelectFileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectFileModel instance) {
    // Reads both sources on every call and overwrites any values already in the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectFileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectFileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
