/*
 * Supplies CommonAllModel instances to Dagger. get constructs a new model from the repository
 * manager, then fills its Gson and Application fields through the members injector, asking each
 * provider once.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommonAllModel_Factory implements Factory<CommonAllModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonAllModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonAllModel get() {
    // Field injection follows construction, so mGson and mApplication stay null until the two
    // calls below finish.
    CommonAllModel instance = newInstance(repositoryManagerProvider.get());
    CommonAllModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonAllModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonAllModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers. No model exists until get runs.
    return new CommonAllModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link CommonAllModel#CommonAllModel(IRepositoryManager)}. */
  public static CommonAllModel newInstance(IRepositoryManager repositoryManager) {
    return new CommonAllModel(repositoryManager);
  }
}
