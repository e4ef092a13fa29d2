/*
 * Dagger MembersInjector for AddressBookParent1Model. It stores providers for Gson and
 * Application, and injectMembers takes one value from each and writes it into the model's
 * package-private fields. AddressBookParent1Model_Factory calls the same static helpers right
 * after construction, so both ways of injecting set the fields alike.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.address;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AddressBookParent1Model_MembersInjector implements MembersInjector<AddressBookParent1Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressBookParent1Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddressBookParent1Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddressBookParent1Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddressBookParent1Model instance) {
    // The providers are queried on every call, so reuse of one Gson or Application instance
    // depends on their scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddressBookParent1Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddressBookParent1Model instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
