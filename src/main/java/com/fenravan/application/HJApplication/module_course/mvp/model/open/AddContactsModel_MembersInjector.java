/*
 * Writes the Gson and Application fields of an already built AddContactsModel. injectMembers()
 * pulls one value from each provider per call and passes it to the static setters. The factory
 * calls the same setters right after construction, so injection works the same on both paths.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AddContactsModel_MembersInjector
    implements MembersInjector<AddContactsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddContactsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddContactsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddContactsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddContactsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment without a null check; a null provider value is stored unchanged.
   */
  public static void injectMGson(AddContactsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddContactsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
