/*
 * Assigns the injected fields of an existing ViewingDeOfEachTModel. injectMembers takes one Gson
 * and one Application from its providers and passes each to a static setter. The factory calls
 * those same setters after it constructs a model.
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
public final class ViewingDeOfEachTModel_MembersInjector implements MembersInjector<ViewingDeOfEachTModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViewingDeOfEachTModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ViewingDeOfEachTModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ViewingDeOfEachTModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ViewingDeOfEachTModel instance) {
    // Each call asks both providers again, so injecting the same instance twice may replace its
    // fields with new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-private field directly, which only works because this class shares the
  // model's package.
  public static void injectMGson(ViewingDeOfEachTModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ViewingDeOfEachTModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
