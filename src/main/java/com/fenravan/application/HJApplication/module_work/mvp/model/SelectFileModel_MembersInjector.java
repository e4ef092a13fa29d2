/*
 * Injects the Gson and Application fields into an existing SelectFileModel. The stored providers
 * are read only inside injectMembers. The static setters take values directly and are what
 * SelectFileModel_Factory calls after construction.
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
public final class SelectFileModel_MembersInjector implements MembersInjector<SelectFileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectFileModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectFileModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectFileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectFileModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Overwrites any previous value; SelectFileModel.onDestroy sets this field back to null.
  public static void injectMGson(SelectFileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Same direct assignment for the Application, which SelectFileModel.onDestroy also clears.
  public static void injectMApplication(SelectFileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
