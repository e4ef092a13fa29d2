/*
 * Dagger MembersInjector for AddressBookModel. It keeps providers for Gson and Application, and on
 * injectMembers fetches one of each and writes them into the model's package-private fields. The
 * static helpers are shared with AddressBookModel_Factory, which calls them right after
 * construction.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.address;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AddressBookModel_MembersInjector implements MembersInjector<AddressBookModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressBookModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddressBookModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressBookModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddressBookModel instance) {
    // Each call asks the providers again, so whether the same Gson or Application is reused
    // depends on their scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddressBookModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddressBookModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
