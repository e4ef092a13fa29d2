/*
 * Dagger Factory for AddressBookParent1Model. get() first calls the constructor with the
 * repository manager, then injects Gson and Application through
 * AddressBookParent1Model_MembersInjector, producing a new model on every call. create builds the
 * factory from the three providers. newInstance gives a model with only its constructor argument
 * set, so its injected fields remain null.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.address;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AddressBookParent1Model_Factory implements Factory<AddressBookParent1Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressBookParent1Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddressBookParent1Model get() {
    // At this point the model has its repository manager but neither injected field; the next two
    // lines fill them in.
    AddressBookParent1Model instance = newInstance(repositoryManagerProvider.get());
    AddressBookParent1Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddressBookParent1Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddressBookParent1Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressBookParent1Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddressBookParent1Model newInstance(IRepositoryManager repositoryManager) {
    return new AddressBookParent1Model(repositoryManager);
  }
}
