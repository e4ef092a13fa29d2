/*
 * Creates UserSetModel for Dagger: the repository manager goes to the constructor, then
 * UserSetModel_MembersInjector's static methods set the Gson and Application fields.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSetModel_Factory implements Factory<UserSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserSetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call asks each provider again and builds a new model; sharing depends on provider scope.
   */
  @Override
  public UserSetModel get() {
    UserSetModel instance = newInstance(repositoryManagerProvider.get());
    UserSetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserSetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserSetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserSetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: mGson and mApplication stay null unless set afterwards, as get() does.
   */
  public static UserSetModel newInstance(IRepositoryManager repositoryManager) {
    return new UserSetModel(repositoryManager);
  }
}
