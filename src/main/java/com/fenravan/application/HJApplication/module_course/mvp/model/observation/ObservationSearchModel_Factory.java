/*
 * Builds a fully injected ObservationSearchModel on each get() call. newInstance passes the
 * repository manager to the constructor, then ObservationSearchModel_MembersInjector's static
 * setters fill the Gson and Application fields. create() and the constructor only keep the three
 * providers. Values are fetched from the providers only inside get(), and each call returns a new
 * model.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ObservationSearchModel_Factory implements Factory<ObservationSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ObservationSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ObservationSearchModel get() {
    // The instance must exist before its fields can be set, so constructor injection runs first;
    // the two field assignments that follow are independent of each other.
    ObservationSearchModel instance = newInstance(repositoryManagerProvider.get());
    ObservationSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ObservationSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ObservationSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ObservationSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ObservationSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new ObservationSearchModel(repositoryManager);
  }
}
