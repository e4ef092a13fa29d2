/*
 * Builds a fully injected ObservationLaunchModel on each get() call. The repository manager goes
 * in through the constructor via newInstance, and the Gson and Application fields are then set
 * through ObservationLaunchModel_MembersInjector's static setters. The constructor and create()
 * only store the three providers. No provider is asked for a value until get(), so every call
 * pulls current values and returns a new model.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ObservationLaunchModel_Factory implements Factory<ObservationLaunchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ObservationLaunchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ObservationLaunchModel get() {
    // Construction has to come first because the two field setters need an existing instance; the
    // Gson and Application assignments do not depend on each other, so their order is free.
    ObservationLaunchModel instance = newInstance(repositoryManagerProvider.get());
    ObservationLaunchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ObservationLaunchModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ObservationLaunchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ObservationLaunchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ObservationLaunchModel newInstance(IRepositoryManager repositoryManager) {
    return new ObservationLaunchModel(repositoryManager);
  }
}
