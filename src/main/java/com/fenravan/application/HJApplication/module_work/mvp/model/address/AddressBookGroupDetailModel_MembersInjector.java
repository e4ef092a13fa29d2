/*
 * Dagger MembersInjector for AddressBookGroupDetailModel. It holds providers for Gson and
 * Application, and on injectMembers fetches one of each and stores them in the model's
 * package-private fields. The same static helpers are called by
 * AddressBookGroupDetailModel_Factory right after it constructs a model, so both paths set the
 * fields identically.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.address;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AddressBookGroupDetailModel_MembersInjector implements MembersInjector<AddressBookGroupDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressBookGroupDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddressBookGroupDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddressBookGroupDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddressBookGroupDetailModel instance) {
    // Each call queries the providers again, so whether the same Gson or Application is reused
    // depends on how they are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddressBookGroupDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddressBookGroupDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
