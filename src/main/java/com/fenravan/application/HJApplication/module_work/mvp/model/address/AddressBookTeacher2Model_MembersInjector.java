/*
 * Sets the Gson and Application fields on an AddressBookTeacher2Model that already exists.
 * injectMembers takes values from the two stored providers, while the static setters accept values
 * directly, which is how the factory fills a new instance.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.address;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AddressBookTeacher2Model_MembersInjector
    implements MembersInjector<AddressBookTeacher2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressBookTeacher2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddressBookTeacher2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddressBookTeacher2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddressBookTeacher2Model instance) {
    // Each call pulls new values from both providers, sets Gson before Application, and replaces
    // any values already in the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddressBookTeacher2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AddressBookTeacher2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
