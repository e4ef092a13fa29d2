/*
 * Produces a new, fully injected AddContactsModel on each get() call. newInstance passes the
 * repository manager into the constructor, then AddContactsModel_MembersInjector's static setters
 * fill Gson and Application. The constructor and create() only keep the providers. No provider is
 * queried before get(), so each model gets the values current at that call.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AddContactsModel_Factory implements Factory<AddContactsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddContactsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddContactsModel get() {
    // The model has to be constructed before its fields can be written, so newInstance runs ahead
    // of the two independent field setters.
    AddContactsModel instance = newInstance(repositoryManagerProvider.get());
    AddContactsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddContactsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddContactsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddContactsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddContactsModel newInstance(IRepositoryManager repositoryManager) {
    return new AddContactsModel(repositoryManager);
  }
}
