/*
 * Creates SelectClassModel instances for Dagger in two steps. get() builds the object from the
 * repository manager through newInstance, then fills its Gson and Application fields through the
 * static setters of SelectClassModel_MembersInjector. The three providers are kept from
 * construction and read again on every get(), so each call returns a new model.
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
public final class SelectClassModel_Factory implements Factory<SelectClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectClassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectClassModel get() {
    // The constructor must run before the two field setters, because they write into the finished
    // instance.
    SelectClassModel instance = newInstance(repositoryManagerProvider.get());
    SelectClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectClassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model with its constructor dependency only, so a caller using this directly must
  // still set mGson and mApplication.
  public static SelectClassModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectClassModel(repositoryManager);
  }
}
