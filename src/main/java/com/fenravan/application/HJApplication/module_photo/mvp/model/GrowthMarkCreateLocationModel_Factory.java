/*
 * Builds GrowthMarkCreateLocationModel instances for dependency injection. Each get() call
 * constructs a new model through its constructor with a repository manager. It then fills the
 * model's Gson and Application fields through the static setters of
 * GrowthMarkCreateLocationModel_MembersInjector. The three providers are stored once and queried
 * again on every get(), so their own scoping decides whether the injected objects are shared
 * between models.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class GrowthMarkCreateLocationModel_Factory
    implements Factory<GrowthMarkCreateLocationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GrowthMarkCreateLocationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static GrowthMarkCreateLocationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
      return new GrowthMarkCreateLocationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so mGson and mApplication stay unset until the
   * injector's setters run. get() relies on this split between construction and injection.
   */
  public static GrowthMarkCreateLocationModel newInstance(IRepositoryManager repositoryManager) {
    return new GrowthMarkCreateLocationModel(repositoryManager);
  }

  @Override
  public GrowthMarkCreateLocationModel get() {
    GrowthMarkCreateLocationModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection has to follow construction because the target fields belong to the instance
    // that was just built.
    GrowthMarkCreateLocationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GrowthMarkCreateLocationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
