/*
 * Supplies UserInfoClassModel instances. get() builds one with the repository manager and then
 * sets mGson and mApplication through the static methods of UserInfoClassModel_MembersInjector. It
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
public final class UserInfoClassModel_Factory implements Factory<UserInfoClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoClassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserInfoClassModel get() {
    // Construction comes first, because the two injections below assign fields on the instance it
    // returns.
    UserInfoClassModel instance = newInstance(repositoryManagerProvider.get());
    UserInfoClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserInfoClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserInfoClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserInfoClassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserInfoClassModel newInstance(IRepositoryManager repositoryManager) {
    return new UserInfoClassModel(repositoryManager);
  }
}
