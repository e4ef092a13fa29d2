/*
 * Sets the Gson and Application fields of a CourseOpenModel that already exists. It does this
 * either all at once through injectMembers, which takes one value from each held provider, or one
 * field at a time through the static setters that CourseOpenModel_Factory calls right after
 * construction.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CourseOpenModel_MembersInjector implements MembersInjector<CourseOpenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseOpenModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseOpenModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseOpenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseOpenModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order makes
    // no difference.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check; a later call replaces the earlier value.
   */
  public static void injectMGson(CourseOpenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CourseOpenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
