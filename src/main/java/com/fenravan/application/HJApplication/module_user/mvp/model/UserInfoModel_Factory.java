/*
 * Builds a ready UserInfoModel. The constructor receives the repository manager, then Gson and
 * Application are written through UserInfoModel_MembersInjector's static setters, so the two
 * fields are null until that second step. Every get() calls each provider again, so whether
 * objects are shared depends on provider scope.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserInfoModel_Factory implements Factory<UserInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserInfoModel get() {
    UserInfoModel instance = newInstance(repositoryManagerProvider.get());
    // Runs after newInstance because it writes into the instance built there.
    UserInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is set; perfectUserInfo needs nothing else, but the injected
   * fields stay null.
   */
  public static UserInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new UserInfoModel(repositoryManager);
  }
}
