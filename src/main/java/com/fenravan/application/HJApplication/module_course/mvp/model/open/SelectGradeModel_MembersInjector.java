/*
 * Fills the Gson and Application fields of an existing SelectGradeModel. It does this either
 * through injectMembers, which pulls one value from each held provider, or through the static
 * setters that SelectGradeModel_Factory calls right after construction.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SelectGradeModel_MembersInjector implements MembersInjector<SelectGradeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectGradeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectGradeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectGradeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectGradeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write with no check, so a null argument leaves the field null and a second call
   * replaces the first value.
   */
  public static void injectMGson(SelectGradeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectGradeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
