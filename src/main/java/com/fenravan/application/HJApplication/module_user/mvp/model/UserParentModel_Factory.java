/*
 * Creates UserParentModel for Dagger: the constructor gets the repository manager, then
 * UserParentModel_MembersInjector's static methods set the Gson and Application fields before the
 * model is returned.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserParentModel_Factory implements Factory<UserParentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserParentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each get() pulls fresh values from all three providers and returns a new model; whether those
   * values are shared depends on the providers' scope.
   */
  @Override
  public UserParentModel get() {
    UserParentModel instance = newInstance(repositoryManagerProvider.get());
    UserParentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserParentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserParentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserParentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so mGson and mApplication remain null until injected.
   */
  public static UserParentModel newInstance(IRepositoryManager repositoryManager) {
    return new UserParentModel(repositoryManager);
  }
}
