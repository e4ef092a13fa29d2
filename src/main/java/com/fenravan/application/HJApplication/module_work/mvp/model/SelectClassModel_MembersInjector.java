/*
 * Sets the Gson and Application fields on a SelectClassModel that already exists. injectMembers
 * reads each provider once and hands the value to the matching static setter.
 * SelectClassModel_Factory calls the same setters directly, so both paths write the fields the
 * same way.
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
public final class SelectClassModel_MembersInjector implements MembersInjector<SelectClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectClassModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectClassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectClassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain field assignment with no check, so a null Gson from the caller is stored as is.
  public static void injectMGson(SelectClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
