/*
 * Builds AdvertModel instances for dependency injection. The constructor receives only the
 * repository manager, and the Gson and Application are then taken from their providers and written
 * into the model's fields through AdvertModel_MembersInjector.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdvertModel_Factory implements Factory<AdvertModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdvertModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdvertModel get() {
    // Each call asks every provider again, so whether models share a Gson or repository manager
    // depends on how those providers are scoped. The fields are filled only after the constructor
    // returns, so the constructor must not read them.
    AdvertModel instance = newInstance(repositoryManagerProvider.get());
    AdvertModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdvertModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdvertModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdvertModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model. A caller using it directly gets a model whose Gson and Application
   * stay null until injected.
   */
  public static AdvertModel newInstance(IRepositoryManager repositoryManager) {
    return new AdvertModel(repositoryManager);
  }
}
