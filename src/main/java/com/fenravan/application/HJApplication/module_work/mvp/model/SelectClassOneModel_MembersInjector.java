/*
 * Fills the two non-constructor fields of SelectClassOneModel, mGson and mApplication.
 * injectMembers pulls one value from each stored provider and passes it to the static setters.
 * SelectClassOneModel_Factory uses the same setters after building the model.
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
public final class SelectClassOneModel_MembersInjector implements MembersInjector<SelectClassOneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectClassOneModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectClassOneModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectClassOneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectClassOneModel instance) {
    // Each provider is read once per call, so injecting the same model twice replaces both fields
    // with whatever the providers return at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectClassOneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectClassOneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
