/*
 * Builds a ready FeedbackModel in two steps. The constructor receives the repository manager, then
 * the Gson and Application fields are set through FeedbackModel_MembersInjector's static setters,
 * so both fields are still null while the constructor runs. Each get() asks every provider again,
 * so whether instances are shared depends on how those providers are scoped.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackModel get() {
    FeedbackModel instance = newInstance(repositoryManagerProvider.get());
    // Field setting must follow construction, since it writes into the new instance.
    FeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedbackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets only the repository manager; Gson and Application stay null until injected.
   */
  public static FeedbackModel newInstance(IRepositoryManager repositoryManager) {
    return new FeedbackModel(repositoryManager);
  }
}
