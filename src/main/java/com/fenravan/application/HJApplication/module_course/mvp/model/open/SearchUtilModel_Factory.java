/*
 * Builds a SearchUtilModel for Dagger. get() constructs the model with the repository manager,
 * then sets its Gson and Application fields through SearchUtilModel_MembersInjector's static
 * setters, so those two fields stay null until both calls have run.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SearchUtilModel_Factory implements Factory<SearchUtilModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchUtilModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchUtilModel get() {
    // The providers are asked again on every get(), so each call returns a new SearchUtilModel
    // rather than reusing an earlier one.
    SearchUtilModel instance = newInstance(repositoryManagerProvider.get());
    SearchUtilModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchUtilModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchUtilModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchUtilModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager; a model built here alone still needs its Gson and
   * Application fields injected before use.
   */
  public static SearchUtilModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchUtilModel(repositoryManager);
  }
}
