/*
 * Sets the Gson and Application fields of an existing UserInfoEditModel from providers.
 * injectMembers reads each provider once per call and passes the result to a static setter, the
 * same setters UserInfoEditModel_Factory uses after construction. Because they assign
 * package-private fields directly, this class must live in UserInfoEditModel's package.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserInfoEditModel_MembersInjector implements MembersInjector<UserInfoEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserInfoEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserInfoEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserInfoEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserInfoEditModel instance, Gson mGson) {
    // A later call overwrites the earlier value, null included.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      UserInfoEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
