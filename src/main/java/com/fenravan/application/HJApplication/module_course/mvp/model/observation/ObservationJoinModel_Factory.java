/*
 * Creates ObservationJoinModel instances: get constructs one from the repository-manager provider,
 * then sets mGson and mApplication through ObservationJoinModel_MembersInjector's static setters
 * before returning it. Every get call builds a new model and asks each provider again, so sharing
 * depends on the providers' scopes. create only wraps the three providers, while newInstance runs
 * the constructor alone.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ObservationJoinModel_Factory implements Factory<ObservationJoinModel> {
  /**
   * Stored without being resolved; nothing is requested from the providers until get runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ObservationJoinModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ObservationJoinModel get() {
    ObservationJoinModel instance = new ObservationJoinModel(repositoryManagerProvider.get());
    ObservationJoinModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ObservationJoinModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ObservationJoinModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ObservationJoinModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ObservationJoinModel#ObservationJoinModel(IRepositoryManager)}. */
  public static ObservationJoinModel newInstance(IRepositoryManager repositoryManager) {
    // The returned model has null mGson and mApplication until something sets them.
    return new ObservationJoinModel(repositoryManager);
  }
}
