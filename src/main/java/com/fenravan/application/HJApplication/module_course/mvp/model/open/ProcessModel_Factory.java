/*
 * Builds a ProcessModel for Dagger. get() constructs the model with the repository manager, then
 * sets its Gson and Application fields through ProcessModel_MembersInjector's static setters, so
 * those two fields stay null until both calls have run.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ProcessModel_Factory implements Factory<ProcessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProcessModel get() {
    // The providers are asked again on every get(), so each call returns a new ProcessModel rather
    // than a cached one.
    ProcessModel instance = newInstance(repositoryManagerProvider.get());
    ProcessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcessModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProcessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager; a model built here alone still needs its two fields
   * injected.
   */
  public static ProcessModel newInstance(IRepositoryManager repositoryManager) {
    return new ProcessModel(repositoryManager);
  }
}
