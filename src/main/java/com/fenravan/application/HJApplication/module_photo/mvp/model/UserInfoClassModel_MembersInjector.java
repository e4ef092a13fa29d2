/*
 * Sets the package-visible mGson and mApplication fields of an existing UserInfoClassModel, since
 * its constructor takes only the repository manager. injectMembers() reads each provider once and
 * assigns both fields. The static single-field methods are also called directly by
 * UserInfoClassModel_Factory.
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
public final class UserInfoClassModel_MembersInjector implements MembersInjector<UserInfoClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoClassModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserInfoClassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserInfoClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserInfoClassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserInfoClassModel instance, Gson mGson) {
    // A direct field write, allowed because this class shares the model's package and the field is
    // package-private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserInfoClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
