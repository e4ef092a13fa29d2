/*
 * Builds HotListModel instances. It constructs each one with a repository manager, then fills the
 * Gson and Application fields through HotListModel_MembersInjector's static setters. A new model
 * is returned on every get().
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HotListModel_Factory implements Factory<HotListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HotListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HotListModel get() {
    // Field injection follows construction because the setters write into the finished instance.
    HotListModel instance =
        newInstance(repositoryManagerProvider.get());
    HotListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HotListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading them; values are fetched only inside get().
   */
  public static HotListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HotListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made here has null mGson and mApplication until they are
   * set.
   */
  public static HotListModel newInstance(IRepositoryManager repositoryManager) {
    return new HotListModel(repositoryManager);
  }
}
