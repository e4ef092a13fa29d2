/*
 * Sets the Gson and Application fields of an existing UpdatePwdModel from providers. injectMembers
 * reads each provider once per call and hands the value to a static setter, and
 * UpdatePwdModel_Factory calls the same setters after construction. The setters assign
 * package-private fields directly, so this class has to share UpdatePwdModel's package.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdatePwdModel_MembersInjector implements MembersInjector<UpdatePwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdatePwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdatePwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UpdatePwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpdatePwdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UpdatePwdModel instance, Gson mGson) {
    // Replaces any earlier value, null included.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      UpdatePwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
