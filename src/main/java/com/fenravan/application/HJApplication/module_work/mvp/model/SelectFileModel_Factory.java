/*
 * Supplies SelectFileModel objects to Dagger. get() first builds the model from the repository
 * manager with newInstance, then assigns its Gson and Application fields through
 * SelectFileModel_MembersInjector. It calls that class's static setters directly instead of going
 * through an injector instance. Providers are stored at construction and queried on each get().
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectFileModel_Factory implements Factory<SelectFileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectFileModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectFileModel get() {
    // The repository manager goes to the constructor because SelectFileModel hands it to BaseModel
    // there. The other two values are fields, so they can only be set afterwards.
    SelectFileModel instance = newInstance(repositoryManagerProvider.get());
    SelectFileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectFileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectFileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectFileModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectFileModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectFileModel(repositoryManager);
  }
}
