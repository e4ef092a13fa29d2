/*
 * Fills CommonEditModel's two field-injected dependencies. It does this either from its stored
 * providers through injectMembers, or directly through the static setters that
 * CommonEditModel_Factory calls. The setters write the model's package-private fields, so this
 * class only compiles inside the model's package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommonEditModel_MembersInjector implements MembersInjector<CommonEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommonEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommonEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommonEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommonEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
