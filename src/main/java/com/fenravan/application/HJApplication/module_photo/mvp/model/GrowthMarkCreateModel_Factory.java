/*
 * Builds GrowthMarkCreateModel instances for dependency injection. Each get() call creates a fresh
 * model from the repository manager provider. It then sets the model's Gson and Application fields
 * through the static setters of GrowthMarkCreateModel_MembersInjector. All three providers are
 * queried again on each call, so sharing depends on how those providers are scoped.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class GrowthMarkCreateModel_Factory implements Factory<GrowthMarkCreateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GrowthMarkCreateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static GrowthMarkCreateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
      return new GrowthMarkCreateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the Gson and Application fields stay null until the two injector
   * setters are called.
   */
  public static GrowthMarkCreateModel newInstance(IRepositoryManager repositoryManager) {
    return new GrowthMarkCreateModel(repositoryManager);
  }

  @Override
  public GrowthMarkCreateModel get() {
    // Construction comes first because the injector setters need an existing instance to write
    // into.
    GrowthMarkCreateModel instance = newInstance(repositoryManagerProvider.get());
    GrowthMarkCreateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GrowthMarkCreateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
