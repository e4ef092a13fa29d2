/*
 * Assigns the Gson and Application fields of an existing ViewingApplyModel. injectMembers takes
 * one value from each provider and passes it to the matching static setter. The factory also calls
 * those setters directly after constructing a model, so both paths end with the same two
 * assignments.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewingApplyModel_MembersInjector implements MembersInjector<ViewingApplyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViewingApplyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ViewingApplyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ViewingApplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ViewingApplyModel instance) {
    // Each call asks each provider again, so injecting the same instance twice may replace its
    // fields with new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A direct field write, which works because the model's fields are package-private and this
  // class is in the same package.
  public static void injectMGson(ViewingApplyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ViewingApplyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
