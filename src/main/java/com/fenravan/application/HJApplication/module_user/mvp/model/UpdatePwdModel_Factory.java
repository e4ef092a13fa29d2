/*
 * Builds a ready UpdatePwdModel. The constructor takes the repository manager, then Gson and
 * Application are written through UpdatePwdModel_MembersInjector's static setters. Until that
 * second step the two fields are null, including during the constructor. Every get() calls each
 * provider again, so sharing depends on provider scope.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdatePwdModel_Factory implements Factory<UpdatePwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdatePwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdatePwdModel get() {
    UpdatePwdModel instance = newInstance(repositoryManagerProvider.get());
    // Runs after newInstance because it writes into the instance just built.
    UpdatePwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdatePwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdatePwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdatePwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has only the repository manager set; Gson and Application stay null until injected.
   */
  public static UpdatePwdModel newInstance(IRepositoryManager repositoryManager) {
    return new UpdatePwdModel(repositoryManager);
  }
}
