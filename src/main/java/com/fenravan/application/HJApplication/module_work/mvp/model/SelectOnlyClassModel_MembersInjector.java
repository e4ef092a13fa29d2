/*
 * Fills the field dependencies of an already built SelectOnlyClassModel. injectMembers takes one
 * value from each provider and writes it straight into the model's package-private fields. The
 * static setters are also called by SelectOnlyClassModel_Factory, which is why this class has to
 * stay in the model's package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectOnlyClassModel_MembersInjector
    implements MembersInjector<SelectOnlyClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectOnlyClassModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(SelectOnlyClassModel instance) {
    // Gson is set before Application; each call asks the providers again, so injecting twice can
    // replace the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<SelectOnlyClassModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectOnlyClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(SelectOnlyClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SelectOnlyClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
