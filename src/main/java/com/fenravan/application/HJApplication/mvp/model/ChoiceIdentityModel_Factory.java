/*
 * Builds ChoiceIdentityModel instances for dependency injection. The repository manager is passed
 * to the constructor, and the Gson and Application providers are then applied through
 * ChoiceIdentityModel_MembersInjector, which getIdentityList needs for its name strings.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChoiceIdentityModel_Factory implements Factory<ChoiceIdentityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceIdentityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChoiceIdentityModel get() {
    // A new model is created on each call, and every provider is queried again. The fields are
    // assigned after construction, so they are still null inside the model's constructor.
    ChoiceIdentityModel instance = newInstance(repositoryManagerProvider.get());
    ChoiceIdentityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChoiceIdentityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChoiceIdentityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChoiceIdentityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model. Calling getIdentityList on a model made only this way fails,
   * because mApplication stays null.
   */
  public static ChoiceIdentityModel newInstance(IRepositoryManager repositoryManager) {
    return new ChoiceIdentityModel(repositoryManager);
  }
}
