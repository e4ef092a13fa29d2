/*
 * Sets mGson and mApplication on an already built SelectGradeToStuModel. injectMembers reads one
 * value from each provider and passes it on to the static setters. SelectGradeToStuModel_Factory
 * also calls those setters straight after construction.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectGradeToStuModel_MembersInjector implements MembersInjector<SelectGradeToStuModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectGradeToStuModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectGradeToStuModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectGradeToStuModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectGradeToStuModel instance) {
    // Each call replaces both fields with what the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field writes with no checks; values set here stay until SelectGradeToStuModel.onDestroy
  // nulls them.
  public static void injectMGson(SelectGradeToStuModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectGradeToStuModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
