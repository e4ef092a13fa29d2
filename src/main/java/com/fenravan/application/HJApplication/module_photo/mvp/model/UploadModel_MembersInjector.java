/*
 * Sets the package-visible mGson and mApplication fields of an existing UploadModel, which its
 * constructor does not take. injectMembers() pulls one value from each provider and assigns both.
 * The static injectMGson and injectMApplication methods each assign a single field and are also
 * called by UploadModel_Factory.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadModel_MembersInjector implements MembersInjector<UploadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UploadModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UploadModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UploadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UploadModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UploadModel instance, Gson mGson) {
    // Writes the field directly, which works because the field is package-private and this class
    // sits in the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UploadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
