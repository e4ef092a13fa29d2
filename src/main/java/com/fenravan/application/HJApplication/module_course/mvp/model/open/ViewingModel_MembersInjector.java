/*
 * Fills the Gson and Application fields of an existing ViewingModel. injectMembers reads both
 * providers at call time and hands each value to a static setter. ViewingModel_Factory also calls
 * those setters right after construction. The setters assign the fields directly, so this class
 * must stay in the model's package.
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
public final class ViewingModel_MembersInjector implements MembersInjector<ViewingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViewingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ViewingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ViewingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ViewingModel instance) {
    // Neither assignment reads the other field, so their order does not change the result, and a
    // null from a provider is stored unchecked.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ViewingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ViewingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
