/*
 * Dagger factory for SelectClassOneModel. get() passes the provided repository manager to the
 * constructor via newInstance, then sets mGson and mApplication with
 * SelectClassOneModel_MembersInjector's static setters. create() just wraps the three providers,
 * and since get() reads them on every call, each call yields a separate model object.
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
public final class SelectClassOneModel_Factory implements Factory<SelectClassOneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectClassOneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectClassOneModel get() {
    // Construction comes first because the setters need an instance, and the repository manager is
    // the only value the constructor takes.
    SelectClassOneModel instance = newInstance(repositoryManagerProvider.get());
    SelectClassOneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectClassOneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectClassOneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectClassOneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model whose Gson and Application fields stay null until the injector setters run.
  public static SelectClassOneModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectClassOneModel(repositoryManager);
  }
}
