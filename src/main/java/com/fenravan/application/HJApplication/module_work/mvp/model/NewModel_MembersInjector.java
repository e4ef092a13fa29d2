/*
 * Puts Gson and Application into NewModel's package-private fields. It reads them from its
 * providers in injectMembers, or takes them as arguments in the static setters that
 * NewModel_Factory calls. Direct field access means it must stay in the model's package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewModel_MembersInjector implements MembersInjector<NewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
