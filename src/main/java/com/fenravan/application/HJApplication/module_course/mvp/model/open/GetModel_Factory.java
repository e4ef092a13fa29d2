/*
 * Builds a GetModel for Dagger. get() constructs the model with the repository manager, then sets
 * its Gson and Application fields through GetModel_MembersInjector's static setters, so those two
 * fields stay null until both calls have run.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class GetModel_Factory implements Factory<GetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GetModel get() {
    // The providers are asked again on every get(), so each call returns a new GetModel rather
    // than a cached one.
    GetModel instance = newInstance(repositoryManagerProvider.get());
    GetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GetModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager; a model built here alone still needs its two fields
   * injected.
   */
  public static GetModel newInstance(IRepositoryManager repositoryManager) {
    return new GetModel(repositoryManager);
  }
}
