/*
 * Supplies AppraiseModel instances to Dagger. get builds a fresh model from the repository
 * manager, then sets its Gson and Application fields through the members injector, calling each
 * provider once per instance.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppraiseModel_Factory implements Factory<AppraiseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppraiseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppraiseModel get() {
    // The constructor takes only the repository manager. The other two values arrive by field
    // injection right after, so they are null until then.
    AppraiseModel instance = newInstance(repositoryManagerProvider.get());
    AppraiseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppraiseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppraiseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only. Building waits until get.
    return new AppraiseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link AppraiseModel#AppraiseModel(IRepositoryManager)}. */
  public static AppraiseModel newInstance(IRepositoryManager repositoryManager) {
    return new AppraiseModel(repositoryManager);
  }
}
