/*
 * Assigns the Gson and Application fields of an existing ViewingDetailModel. injectMembers reads
 * one value from each provider and passes it to the matching static setter. The factory reuses
 * those setters after it constructs a model.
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
public final class ViewingDetailModel_MembersInjector implements MembersInjector<ViewingDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViewingDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ViewingDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ViewingDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ViewingDetailModel instance) {
    // Each call asks the providers again, so a repeated injection may replace the fields with new
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Sets the package-private field directly, which relies on this class sharing the model's
  // package.
  public static void injectMGson(ViewingDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ViewingDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
