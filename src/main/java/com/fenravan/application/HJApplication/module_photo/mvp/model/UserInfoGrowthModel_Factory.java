/*
 * Supplies UserInfoGrowthModel instances. get() builds one with the repository manager and then
 * assigns mGson and mApplication through UserInfoGrowthModel_MembersInjector's static methods. It
 * asks each provider once per call, so every get() returns a new model. create() wraps the three
 * providers, and newInstance() runs only the constructor, leaving both fields null.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoGrowthModel_Factory implements Factory<UserInfoGrowthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoGrowthModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserInfoGrowthModel get() {
    // The model must exist before its two fields can be assigned, so construction comes first and
    // the injections act on this instance.
    UserInfoGrowthModel instance = newInstance(repositoryManagerProvider.get());
    UserInfoGrowthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserInfoGrowthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserInfoGrowthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserInfoGrowthModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserInfoGrowthModel newInstance(IRepositoryManager repositoryManager) {
    return new UserInfoGrowthModel(repositoryManager);
  }
}
