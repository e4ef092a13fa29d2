/*
 * Sets the Gson and Application fields on an existing GuideModel, pulling each value from its
 * provider every time injectMembers runs. GuideModel_Factory calls the same static setters right
 * after it constructs a model, so both paths assign the fields the same way.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuideModel_MembersInjector implements MembersInjector<GuideModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuideModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuideModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuideModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GuideModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes straight to the package-visible field, so this class has to stay in GuideModel's
  // package.
  public static void injectMGson(GuideModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GuideModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
