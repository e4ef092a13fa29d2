/*
 * Assigns Gson and Application into a constructed SelectGradeModel. injectMembers reads both
 * stored providers and forwards the values to the two static setters, which
 * SelectGradeModel_Factory also uses directly. SelectGradeModel.onDestroy later resets both fields
 * to null.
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
public final class SelectGradeModel_MembersInjector implements MembersInjector<SelectGradeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectGradeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectGradeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectGradeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectGradeModel instance) {
    // The two setters are independent, so their order here does not change the result. Each runs
    // once per injectMembers call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectGradeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectGradeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
