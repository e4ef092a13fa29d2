/*
 * Produces LoginOtherModel instances for the dependency graph. get constructs a model from the
 * repository manager, then assigns its Gson and Application fields through
 * LoginOtherModel_MembersInjector's static setters, so a model from get is fully populated.
 * newInstance runs only the constructor and leaves both fields null. create just stores the three
 * providers.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginOtherModel_Factory implements Factory<LoginOtherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginOtherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginOtherModel get() {
    // The model has to exist before its fields can be set, and each get call returns a new
    // instance rather than a cached one.
    LoginOtherModel instance = newInstance(repositoryManagerProvider.get());
    LoginOtherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginOtherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginOtherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginOtherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LoginOtherModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginOtherModel(repositoryManager);
  }
}
