/*
 * Builds ForgetPawModel instances for dependency injection. The model is constructed with the
 * repository manager, and its Gson and Application fields are then set from their providers
 * through ForgetPawModel_MembersInjector.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgetPawModel_Factory implements Factory<ForgetPawModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPawModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPawModel get() {
    // Each get creates a new model and queries every provider again. Since the fields are written
    // after construction, the model's constructor cannot use them.
    ForgetPawModel instance = newInstance(repositoryManagerProvider.get());
    ForgetPawModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPawModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPawModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPawModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model. Gson and Application remain null unless injected afterwards.
   */
  public static ForgetPawModel newInstance(IRepositoryManager repositoryManager) {
    return new ForgetPawModel(repositoryManager);
  }
}
