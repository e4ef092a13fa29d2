/*
 * Fills the Gson and Application fields of an existing SearchUtilModel. It does this either
 * through injectMembers, which pulls one value from each held provider, or through the static
 * setters that SearchUtilModel_Factory calls right after construction.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SearchUtilModel_MembersInjector implements MembersInjector<SearchUtilModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchUtilModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchUtilModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchUtilModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchUtilModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write with no check, so a null argument leaves the field null and a second call
   * replaces the first value.
   */
  public static void injectMGson(SearchUtilModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchUtilModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
