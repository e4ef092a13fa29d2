/*
 * Creates PushDetailModel instances for Dagger. get() constructs the model with a repository
 * manager, then fills its Gson and Application fields through PushDetailModel_MembersInjector,
 * calling each of the three providers once per call. Field injection has to follow construction,
 * since the injector writes into the already built instance.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PushDetailModel_Factory implements Factory<PushDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PushDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static PushDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PushDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields stay null until an injector sets them.
   */
  public static PushDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new PushDetailModel(repositoryManager);
  }

  @Override
  public PushDetailModel get() {
    PushDetailModel instance = newInstance(repositoryManagerProvider.get());
    PushDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PushDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
