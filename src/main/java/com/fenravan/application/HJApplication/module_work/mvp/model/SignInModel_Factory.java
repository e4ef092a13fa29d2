/*
 * Creates SignInModel instances for Dagger. It builds the model with the repository manager and
 * then sets its Gson and Application fields. The static setters of SignInModel_MembersInjector are
 * used for that step, so construction always comes before field injection. Each get call returns a
 * new model.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInModel_Factory implements Factory<SignInModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignInModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignInModel get() {
    // Constructor injection comes first, because the field setters below need an existing
    // instance.
    SignInModel instance = newInstance(repositoryManagerProvider.get());
    // The static injector methods are reused, so the field assignment logic lives in one place.
    // Providers are queried on every get call.
    SignInModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SignInModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SignInModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignInModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static so the model can be built without a factory instance. It runs the constructor only and
   * leaves mGson and mApplication null.
   */
  public static SignInModel newInstance(IRepositoryManager repositoryManager) {
    return new SignInModel(repositoryManager);
  }
}
