/*
 * Assigns Gson and Application to an already constructed CategoryFilterModel. injectMembers()
 * takes one value from each provider per call and passes it to the static setters. The factory
 * calls the same setters after construction, so field injection matches on both paths.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CategoryFilterModel_MembersInjector
    implements MembersInjector<CategoryFilterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CategoryFilterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CategoryFilterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CategoryFilterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CategoryFilterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check; a null provider value is written unchanged.
   */
  public static void injectMGson(CategoryFilterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CategoryFilterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
