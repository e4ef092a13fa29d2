/*
 * Fills the Gson and Application fields of a SelectAllSchoolModel that already exists, one
 * provider per field. injectMembers sets both fields in one call. The static inject methods let
 * SelectAllSchoolModel_Factory assign each field separately without creating an injector.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectAllSchoolModel_MembersInjector implements MembersInjector<SelectAllSchoolModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectAllSchoolModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectAllSchoolModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectAllSchoolModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(SelectAllSchoolModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson on the model has to stay non-private and in this package
   * for this line to compile.
   */
  public static void injectMGson(SelectAllSchoolModel instance, Gson mGson) {instance.mGson = mGson;}

  public static void injectMApplication(SelectAllSchoolModel instance, Application mApplication) {instance.mApplication = mApplication;}
}
