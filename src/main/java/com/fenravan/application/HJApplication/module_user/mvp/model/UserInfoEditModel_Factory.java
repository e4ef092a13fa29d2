/*
 * Builds a ready UserInfoEditModel in two steps: construct it with the repository manager, then
 * write Gson and Application through UserInfoEditModel_MembersInjector's static setters. Both
 * methods of the model use Gson, so an instance from newInstance alone cannot build requests.
 * Every get() calls each provider again, so whether those objects are shared depends on provider
 * scope.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserInfoEditModel_Factory implements Factory<UserInfoEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserInfoEditModel get() {
    UserInfoEditModel instance = newInstance(repositoryManagerProvider.get());
    // Must come after newInstance, as it writes into that instance.
    UserInfoEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserInfoEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserInfoEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserInfoEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets only the repository manager; the injected fields stay null.
   */
  public static UserInfoEditModel newInstance(IRepositoryManager repositoryManager) {
    return new UserInfoEditModel(repositoryManager);
  }
}
