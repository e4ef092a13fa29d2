package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import c.b_2;
import e.a.a_2;

/**
 * Sets mGson and mApplication on a SelectGradeToStuModel after construction. The factory calls the
 * static setters directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectGradeToStuModel_MembersInjector implements b_2<SelectGradeToStuModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public SelectGradeToStuModel_MembersInjector(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<SelectGradeToStuModel> create(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new SelectGradeToStuModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectGradeToStuModel instance) {
    // Each call reads both sources again and overwrites whatever the fields held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectGradeToStuModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectGradeToStuModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
