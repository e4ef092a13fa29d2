/*
 * Produces AddressBookTeacher1Model objects for Dagger in two steps: newInstance builds the model
 * from the repository manager, then the members injector's static setters store the Gson and the
 * Application in it. Every get() call queries all three providers again, so sharing of models or
 * dependencies rests entirely on the providers handed to create or to the constructor.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.address;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AddressBookTeacher1Model_Factory implements Factory<AddressBookTeacher1Model> {
  /**
   * Only this provider reaches the constructor; the other two are used after the object exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressBookTeacher1Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddressBookTeacher1Model get() {
    // The setters need a constructed instance, so this order is required; until they run, mGson
    // and mApplication are null.
    AddressBookTeacher1Model instance = newInstance(repositoryManagerProvider.get());
    AddressBookTeacher1Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddressBookTeacher1Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddressBookTeacher1Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressBookTeacher1Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddressBookTeacher1Model newInstance(IRepositoryManager repositoryManager) {
    return new AddressBookTeacher1Model(repositoryManager);
  }
}
