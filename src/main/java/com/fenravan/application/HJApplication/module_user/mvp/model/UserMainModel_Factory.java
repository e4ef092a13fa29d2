/*
 * Builds UserMainModel for Dagger in two steps: the constructor receives the repository manager,
 * then the Gson and Application fields are set through UserMainModel_MembersInjector's static
 * methods.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMainModel_Factory implements Factory<UserMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call to get() asks every provider again and returns a new model, so sharing depends on
   * how the providers are scoped.
   */
  @Override
  public UserMainModel get() {
    UserMainModel instance = newInstance(repositoryManagerProvider.get());
    UserMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the returned model's mGson and mApplication stay null until injected.
   */
  public static UserMainModel newInstance(IRepositoryManager repositoryManager) {
    return new UserMainModel(repositoryManager);
  }
}
