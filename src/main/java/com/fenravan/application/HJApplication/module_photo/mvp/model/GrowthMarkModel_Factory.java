/*
 * Builds GrowthMarkModel instances for dependency injection. get() constructs a new model with a
 * repository manager. It then sets its Gson and Application fields through the static setters of
 * GrowthMarkModel_MembersInjector. The providers are stored at construction and queried again on
 * every get().
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class GrowthMarkModel_Factory implements Factory<GrowthMarkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GrowthMarkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static GrowthMarkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
      return new GrowthMarkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication are still null when this returns.
   */
  public static GrowthMarkModel newInstance(IRepositoryManager repositoryManager) {
    return new GrowthMarkModel(repositoryManager);
  }

  @Override
  public GrowthMarkModel get() {
    // The model must exist before the injector setters can write its fields, which fixes this
    // order.
    GrowthMarkModel instance = newInstance(repositoryManagerProvider.get());
    GrowthMarkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GrowthMarkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
