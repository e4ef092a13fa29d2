/*
 * Returns a new, fully injected CategoryFilterModel on each get() call. newInstance hands the
 * repository manager to the constructor, and CategoryFilterModel_MembersInjector's static setters
 * then fill Gson and Application. The constructor and create() only keep the providers, so
 * dependency values are fetched only inside get().
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CategoryFilterModel_Factory implements Factory<CategoryFilterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CategoryFilterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CategoryFilterModel get() {
    // The model must exist before its fields are set, so construction runs first; the two field
    // assignments that follow do not depend on each other.
    CategoryFilterModel instance = newInstance(repositoryManagerProvider.get());
    CategoryFilterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CategoryFilterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CategoryFilterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CategoryFilterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CategoryFilterModel newInstance(IRepositoryManager repositoryManager) {
    return new CategoryFilterModel(repositoryManager);
  }
}
