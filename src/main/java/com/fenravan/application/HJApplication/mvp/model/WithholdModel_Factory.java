/*
 * Supplies WithholdModel instances for Dagger. get() constructs the model from the repository
 * manager provider, then sets Gson and Application through WithholdModel_MembersInjector's static
 * helpers. Construction must come first, since both values are plain fields written into the
 * finished object, and each call asks all three providers again.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithholdModel_Factory implements Factory<WithholdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithholdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static WithholdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithholdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model whose Gson and Application fields are still null; get() fills them right after
   * calling this.
   */
  public static WithholdModel newInstance(IRepositoryManager repositoryManager) {
    return new WithholdModel(repositoryManager);
  }

  @Override
  public WithholdModel get() {
    WithholdModel instance = newInstance(repositoryManagerProvider.get());
    WithholdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithholdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
