package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import e.a.a_2;

/**
 * Sets mGson and mApplication on an existing SearchUtilModel. SearchUtilModel_Factory calls the
 * static setters directly, which needs package access to both fields.
 */
public final class SearchUtilModel_MembersInjector implements b_2<SearchUtilModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public SearchUtilModel_MembersInjector(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<SearchUtilModel> create(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new SearchUtilModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchUtilModel instance) {
    // Both providers are queried on every call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchUtilModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchUtilModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
