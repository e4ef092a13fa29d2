/*
 * Builds NoticeHistoryItemModel objects for dependency injection. get() creates the model with the
 * repository manager through newInstance, then writes its Gson and Application fields through
 * NoticeHistoryItemModel_MembersInjector. Every get() call requests fresh values from all three
 * providers and returns a new model. create only wraps the providers in a factory and builds
 * nothing yet.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoticeHistoryItemModel_Factory implements Factory<NoticeHistoryItemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeHistoryItemModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeHistoryItemModel get() {
    // Construction has to come first, because the field injections below need an instance to write
    // into.
    NoticeHistoryItemModel instance = newInstance(repositoryManagerProvider.get());
    NoticeHistoryItemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeHistoryItemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeHistoryItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeHistoryItemModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NoticeHistoryItemModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticeHistoryItemModel(repositoryManager);
  }
}
