/*
 * Dagger Factory for AddressBookModel. get() constructs the model with the repository manager from
 * its provider, then assigns Gson and Application through AddressBookModel_MembersInjector,
 * returning a new instance on every call. create wraps the three providers into a factory.
 * newInstance builds a model with only the constructor argument, leaving both injected fields
 * null.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.address;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AddressBookModel_Factory implements Factory<AddressBookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressBookModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddressBookModel get() {
    // Constructor injection comes first because the injector helpers need an existing instance to
    // write into.
    AddressBookModel instance = newInstance(repositoryManagerProvider.get());
    AddressBookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddressBookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddressBookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressBookModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddressBookModel newInstance(IRepositoryManager repositoryManager) {
    return new AddressBookModel(repositoryManager);
  }
}
