/*
 * Builds AddressBookParent2Model objects for Dagger. get() constructs one through newInstance with
 * the repository manager, then fills its Gson and Application fields through the members
 * injector's static setters. Every get() call asks all three providers again, so whether instances
 * or dependencies are shared depends on the providers passed to create or to the constructor.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.address;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AddressBookParent2Model_Factory implements Factory<AddressBookParent2Model> {
  /**
   * Feeds the model's constructor argument; the Gson and Application providers below are only used
   * for field injection after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressBookParent2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddressBookParent2Model get() {
    // Construction must come first so the two setters have an instance to write into; both fields
    // stay null until those setters run.
    AddressBookParent2Model instance = newInstance(repositoryManagerProvider.get());
    AddressBookParent2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddressBookParent2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddressBookParent2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressBookParent2Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddressBookParent2Model newInstance(IRepositoryManager repositoryManager) {
    return new AddressBookParent2Model(repositoryManager);
  }
}
