/*
 * Builds ChildOverdueModel instances for dependency injection. The repository manager goes into
 * the constructor, and the Gson and Application providers are then applied through
 * ChildOverdueModel_MembersInjector before the model is returned.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChildOverdueModel_Factory implements Factory<ChildOverdueModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildOverdueModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChildOverdueModel get() {
    // Every get builds a new model and asks each provider again. Because the fields are set after
    // construction, nothing in the model's constructor may depend on Gson or Application.
    ChildOverdueModel instance = newInstance(repositoryManagerProvider.get());
    ChildOverdueModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChildOverdueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChildOverdueModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChildOverdueModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model. A model obtained directly from here has null Gson and Application
   * until someone injects them.
   */
  public static ChildOverdueModel newInstance(IRepositoryManager repositoryManager) {
    return new ChildOverdueModel(repositoryManager);
  }
}
